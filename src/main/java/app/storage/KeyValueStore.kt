package app.storage

/**
 * Written from its implementer (it was missing): a store of string values and string-set values by
 * key, as the encrypted preferences read and write them (ComponentAdapter's data-storage kind keeps
 * them in a DataStorage). A missing value reads as null.
 */
interface KeyValueStore<K, V> {
    suspend fun getString(key: K, defaultValue: V?): V?

    suspend fun getStringSet(key: K, defaultValues: Set<V>?): Set<V>?

    suspend fun putString(key: K, newValue: V?)

    suspend fun putStringSet(key: K, values: Set<V>)

    suspend fun remove(key: K)
}
