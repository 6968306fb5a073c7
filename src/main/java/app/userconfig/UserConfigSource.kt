package app.userconfig

/**
 * Loads the signed-in user's configuration; UserConfigHttpFetcher and UserConfigSessionFetcher
 * implement fetch. Callers also ask for it as fetchUserConfig or load, which hand on to fetch.
 */
interface UserConfigSource {
    suspend fun fetch(): UserConfig

    suspend fun fetchUserConfig(): UserConfig = fetch()

    suspend fun load(): UserConfig = fetch()
}
