package util

/** The value that [map] holds for the facet key named [key], or null, handed on to [HashUtils.lookup]. */
@Suppress("UNCHECKED_CAST")
fun <V> lookup(key: Any?, map: Map<*, V>): V? = HashUtils.lookup(key, map) as V?
