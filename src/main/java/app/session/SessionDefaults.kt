package app.session

import notifications2.Analytics
import notifications2.SessionStore

/**
 * The app's session store, Analytics, where token refreshes and cleared sessions are published,
 * under the name the token syncer passes it by (the bearer authenticator gets the same instance).
 */
val SessionDefaults: SessionStore
    get() = Analytics.INSTANCE
