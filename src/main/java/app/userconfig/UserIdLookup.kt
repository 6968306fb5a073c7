/*
 * Loads stored data for a user id and wraps it in a StateHolder.
 */
package app.userconfig

import app.state3.StateHolder
import com.datadog.user.UserId
import datadog.core.ApplicationUserTrackLambda

class UserIdLookup(private val store: ApplicationUserTrackLambda) {
    suspend fun lookup(userId: UserId): StateHolder = StateHolder(store.load(userId))
}
