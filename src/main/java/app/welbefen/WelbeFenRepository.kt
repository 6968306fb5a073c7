package app.welbefen

/**
 * Stores the welbe-fen list of a user. ComposeLambdaDispatcher hands its host to
 * SaveWelbeFenContinuation under this type, which passes userId and the list on unchanged.
 */
interface WelbeFenRepository {
    suspend fun saveWelbeFen(userId: String, welbeFen: List<*>)
}
