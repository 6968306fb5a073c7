@file:JvmName("UserProfileLoadedFactory")

package app.soldezo

import com.datadog.user.User

/**
 * [UserProfileLoaded] as the Kotlin callers build it, with named arguments. The trailing parameter
 * is never passed: it only keeps positional calls on the constructor. As the constructor, it takes a
 * null user and null shifts (the shifts are only loaded with the on-call extras).
 */
fun UserProfileLoaded(
    user: User,
    teams: List<Any?>,
    shifts: List<Any?>?,
    isOnCallEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): UserProfileLoaded = UserProfileLoaded(user, teams, shifts, isOnCallEnabled)
