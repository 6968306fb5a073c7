/*
 * Creates a PreferencesProvider whose keys belong to one principal. It builds a key store, has an
 * Android-type key holder derive that principal's keys, and makes the provider from the
 * application and those keys.
 */
package datadog.core

import android.app.Application
import app.widget.listeners.ExceptionHandler
import app.prefs.store.PreferencesProvider
import app.monitor4.DrawableLoader
import app.rum.session.MultiRoleHolder
import app.security.keystore.SecurityKeyStoreTypes
import secure.keystore.SecureKeyStore
import security2.SecurityUserPrincipal

object SdkInitializer {

    /**
     * Fixed principal that ApplicationSyncLambda passes in place of a user's.
     */
    val tag = SecurityUserPrincipal("oncall")

    suspend fun createContext(application: Application, checkIp: SecurityUserPrincipal, criterionPriority: ExceptionHandler): PreferencesProvider {
        // A new store and holder are built on every call; nothing is cached between calls.
        val store = SecureKeyStore(DrawableLoader(application, 8))
        // The exception handler is handed to the holder and used nowhere else here.
        val holder = MultiRoleHolder(SecurityKeyStoreTypes.ANDROID, store, criterionPriority)
        // The provider is built only after key derivation returns, so a failure here means no
        // provider is returned.
        val keys = holder.deriveUserKeys(checkIp)
        return PreferencesProvider(application, keys)
    }
}
