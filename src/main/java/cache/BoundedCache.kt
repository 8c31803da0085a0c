package cache

/** A map that keeps at most maxSize entries, dropping the eldest. */
class BoundedCache<K, V>(private val maxSize: Int) : LinkedHashMap<K, V>() {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?) = size > maxSize
}
