package app.sessions

import app.history.UserHistory

/**
 * The user id of the most recently used session in [history] (what HistoryReader.read returns, a
 * list of UserHistory); null when the history is empty.
 */
fun selectSessionId(history: Any?): String? =
    (history as List<*>).filterIsInstance<UserHistory>().maxByOrNull { it.instant }?.userId
