package check

/** Progress and idle callbacks. */
interface ProgressListener {
    fun onProgress(progress: Int)
    fun onIdle()
}
