package app.core3

import com.datadog.user.User
import notifications2.UserSession

/** The signed-in account's user (its id is the account id), under the name TimeSelectionScreen reads it by. */
val UserSession.details: User
    get() = user
