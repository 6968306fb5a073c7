package sessionevents

/** How a session was signed in (Automatic, Regular, SwitchOrg), under the name the session hooks use. */
typealias ConsentAction = authsource.ConsentAction

/** Why a session was signed out, under the name the session hooks use. */
typealias SignOutAction = authsource.SignOutAction
