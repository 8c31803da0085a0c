package pool

/** Makes new pooled objects. */
interface PoolFactory {
    fun createDigest(): Any
}
