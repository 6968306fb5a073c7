// Stand-in: kotlin.collections' Map.filterKeys under the name its Kotlin callers import.
package maps

object MapUtils {
    /** The entries of [map] whose key is in [keys] (map.filterKeys { it in keys }). */
    fun <K, V> filterKeys(keys: Collection<*>, map: Map<K, V>): Map<K, V> = map.filterKeys { it in keys }
}
