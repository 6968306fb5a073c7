package app.storage

/**
 * A store of string values and string-set values by key under the names the encrypted preferences
 * (ComponentHolder's store kind) implement and their readers (ReferenceCleaner, HistoryStore) call; the data
 * store below them is a [KeyValueStore]. A missing value reads as the given default.
 */
interface KeyValueCatalog<K, V> {
    suspend fun readValueAsync(key: K, defaultValue: V?): V?

    suspend fun readValuesAsync(key: K, defaults: Set<V>?): Set<V>?

    suspend fun writeValueAsync(key: K, value: V?)

    suspend fun writeValuesAsync(key: K, values: Set<V>)

    suspend fun removeAsync(key: K)
}
