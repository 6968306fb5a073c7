package app.core3

import notifications2.UserSession

/** Keys of user scopes, for view model keys. */
object ScopeIds {

    /** The part of a view model key that tells one signed-in user's scope from another's. */
    @JvmStatic
    fun of(session: UserSession): String = AndroidContextUtils.combinedHash(session)
}
