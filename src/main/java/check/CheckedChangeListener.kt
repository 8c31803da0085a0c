package check

/** Progress and idle callbacks. */
interface CheckedChangeListener {
    fun onProgress(progress: Int)
    fun onIdle()
}
