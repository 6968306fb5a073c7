/*
 * Keeps user history in two preference files: a string set of user ids under "history", and a long
 * epoch-millisecond timestamp keyed by each id. Reading joins the two, saving writes to both, and
 * clearing deletes both files.
 */
package app.history

import app.prefs.store.PreferencesProvider
import com.datadog.user.UserId
import kotlinx.datetime.Instant

class HistoryStore(val storage: PreferencesProvider) : HistoryReader {
    override suspend fun read(): List<UserHistory> {
        val historyPrefs = storage.openPreferences("user_history")
        val timestampPrefs = storage.openPreferences("user_history_timestamps")
        // A missing set gives an empty history.
        val ids = historyPrefs.stringSets.readValuesAsync("history", null)?.map { UserId(it) } ?: emptyList()

        // Ids with no stored timestamp are dropped.
        return ids.mapNotNull { userId ->
            // Long.MIN_VALUE marks an id without a stored timestamp
            val timestamp = timestampPrefs.longs.get(userId.value, Long.MIN_VALUE) as Long
            if (timestamp != Long.MIN_VALUE) {
                UserHistory(userId.value, Instant.fromEpochMilliseconds(timestamp))
            } else null
        }
    }

    suspend fun clearHistory() {
        storage.deletePreferences("user_history")
        storage.deletePreferences("user_history_timestamps")
    }

    suspend fun saveEntry(entry: UserHistory) {
        val historyPrefs = storage.openPreferences("user_history")
        val timestampPrefs = storage.openPreferences("user_history_timestamps")

        val existingIds = historyPrefs.stringSets.readValuesAsync("history", null)
        // A missing set starts a new one-element set; saving an id already present leaves the set
        // unchanged, but the timestamp below is overwritten.
        val updatedIds = existingIds?.plus(entry.userId) ?: setOf(entry.userId)

        historyPrefs.stringSets.writeValuesAsync("history", updatedIds)
        timestampPrefs.longs.put(entry.userId, entry.instant.toEpochMilliseconds())
    }
}
