package auth

/** How a session was signed in, under the name the session hooks use. */
typealias SignInSource = authsource.ConsentAction

/** Why a session was signed out, under the name the session hooks use. */
typealias SignOutReason = authsource.SignOutAction
