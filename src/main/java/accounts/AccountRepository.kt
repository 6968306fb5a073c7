package accounts

import app.history.HistoryGateway
import app.history.UserHistory

/** The signed-in accounts as the session hooks read them: the user history (one entry a signed-in user). */
typealias AccountRepository = HistoryGateway

/** Every stored account's entry. */
suspend fun AccountRepository.getAll(): List<UserHistory> = read()

/** Forgets every stored account. */
suspend fun AccountRepository.clear() = clearHistory()

/** The user id of a stored account's entry. */
val UserHistory.id: String
    get() = userId
