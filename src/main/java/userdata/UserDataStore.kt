package userdata

/**
 * A per-user key-value store: values are read, written and cleared under a user id and a key
 * (app.rowview.ServiceHolder hands each call on to the store of that user).
 */
interface UserDataStore {
    suspend fun clear(userId: String, key: String)

    suspend fun read(userId: String, key: String): Any?

    suspend fun write(userId: String, key: String, list: List<Any>)
}
