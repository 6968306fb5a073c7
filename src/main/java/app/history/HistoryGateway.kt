/*
 * Forwards each read, clear and save to a HistoryStore that the provider supplies anew on every
 * call.
 */
package app.history

/**
 * Gateway wrapper for HistoryStore.
 */
class HistoryGateway(
    private val provider: suspend () -> HistoryStore
) : HistoryReader {
    override suspend fun read(): List<UserHistory> = provider().read()
    suspend fun clearHistory() = provider().clearHistory()
    suspend fun saveEntry(entry: UserHistory) = provider().saveEntry(entry)
}
