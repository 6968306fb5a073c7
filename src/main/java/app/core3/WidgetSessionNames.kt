package app.core3

import notifications2.UserAccount
import notifications2.UserSession

/**
 * The widget top bar (buildTopBar) reads the signed-in user's id from the widget screen's session as
 * widget.definition.title; the other widget builders read the same value as session.userId.
 */
val UserSession.definition: UserAccount
    get() = account

/** The account's user id, under the name buildTopBar reads it by. */
val UserAccount.title: String
    get() = userId
