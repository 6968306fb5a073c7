package loginstate

/** The event the login view model sends on its events flow. */
object LoginState
