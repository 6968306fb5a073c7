/*
 * Stores a user session in a per-user preferences store and rebuilds it on demand. saveUser writes
 * the profile and session fields as encoded entries, then the permission ids, then passes the
 * grants to the service adapter and the flags to the state holder. loadUser reads the same fields
 * back, adds flags, permission entries and the stored token, and returns null when a required
 * value or the token is missing. removeUser reads the stored permission ids before deleting the
 * user's preferences.
 */
package app.user3

import app.core4.ServiceAdapter
import app.logging2.Logger2
import app.organisations.UserOrganisation
import permissions.PermissionGrant
import permissions.PermissionId
import app.userconfig.UserConfiguration
import storage.DataStoreCatalog
import app.prefs.store.PreferenceStore
import app.prefs.store.PreferencesProvider
import app.state3.StateHolder
import app.heartbeat.AppBootstrap.requireValue
import com.datadog.url.Url
import com.datadog.url.host.Host
import com.datadog.user.User
import notifications2.SessionConfig
import notifications2.UserSession
import app.state3.preferencesProvider
import oauth.session.TokenStoreImpl
import security.SecurityEncodedValue
import security.key.SecurityEncodedKey

class UserRepository(
    private val stateHolder: StateHolder,
    private val tokenStore: TokenStoreImpl,
    private val serviceAdapter: ServiceAdapter,
    private val preferencesProvider: PreferencesProvider
) : DataSource {
    /**
     * A PatternLoaded thrown while building the session, including the one raised here for a
     * missing token, is logged and yields null; other exceptions propagate.
     */
    override suspend fun loadUser(userId: String): UserSession? {
        val handle = preferencesProvider.openPreferences(userId.userKey())
        // Every name in keys is passed paired with null, so all nine fields are requested in one
        // call.
        val data = handle.store.loadEncodedMap(keys.associateWith { null })
        try {
            val id = requireValue("id", data)
            // email, name and icon are optional and stay null when absent, while the remaining
            // fields go through requireValue.
            val email = data["email"] as String?
            val name = data["name"] as String?
            val iconUrl = data["icon"] as String?
            val host = requireValue("host", data)
            val organisationId = requireValue("organisation_id", data)
            val organisationName = requireValue("organisation_name", data)
            val clientId = requireValue("client_id", data)
            val redirectUri = requireValue("redirect_url", data)

            val featureFlags = stateHolder.loadFeatureFlags(userId)
            val permissions = loadPermissions(handle)

            // The ids saved under "permissions" by saveUser are turned into the session's
            // permission entries by the service adapter.
            val entries = serviceAdapter.permissions(userId, permissions)

            val config = SessionConfig(
                host = Host(host),
                organisation = UserOrganisation(
                    id = organisationId,
                    name = organisationName
                ),
                clientId = clientId,
                url = Url(redirectUri),
            )

            // The token is read last, so its absence is reported only after every required field
            // was found.
            return UserSession(
                User(
                    id,
                    email,
                    name,
                    iconUrl,
                    null,
                ),
                config,
                tokenStore.loadToken(userId)
                    ?: throw PatternLoaded("token"),
                featureFlags,
                entries
            )
        } catch (error: PatternLoaded) {
            Logger2.warn(
                4,
                "User Storage could not find element.",
                error
            )
            return null
        }
    }

    override suspend fun saveUser(user: UserSession) {
        val u = user.user
        val config = user.config
        val userKey = u.id.userKey()
        // Each key is cast to PermissionId and reduced to its value, so a key of another type
        // throws before anything is written.
        val permissionKeys = user.permissions.keys
            .map { key -> (key as PermissionId).value }
            .toSet()

        val handle = preferencesProvider.openPreferences(userKey)
        val store = handle.store
        // These names must match keys in the companion object so that loadUser finds each field;
        // redirect_url comes from the raw form of redirectUrl.
        val pairs = mapOf(
            "id" to u.id,
            "name" to u.name,
            "email" to u.email,
            "icon" to u.iconUrl,
            "host" to config.host.value,
            "organisation_id" to config.organisation.id,
            "organisation_name" to config.organisation.name,
            "client_id" to config.clientId,
            "redirect_url" to config.redirectUrl.raw,
        )

        // Keys and values are encoded by the store before they are written to the preferences
        val encodedValues = pairs.entries.associate { (key, value) ->
            val encodedKey = store.encodeKey(key)
            // The value's encoding also takes the encoded key, and a null value stays null instead
            // of being encoded.
            SecurityEncodedKey(encodedKey) to value
                ?.let { store.encodeValue(it, encodedKey) }
                ?.let { SecurityEncodedValue(it) }
        }
        // Each encoded field goes to the store's data catalog; a null value removes its entry. The
        // fields are stored before the permissions and flags are written.
        val catalog = store.primary as DataStoreCatalog
        for ((key, value) in encodedValues) {
            catalog.putString(key, value)
        }

        // Stored as a set of id strings under "permissions", which loadPermissions reads back.
        handle.store.writeValuesAsync(
            key = "permissions",
            values = permissionKeys
        )

        // The cast is unchecked at runtime, so the map is passed on without its entries being
        // checked.
        @Suppress("UNCHECKED_CAST")
        serviceAdapter.setPermissions(
            userId = u.id,
            permissions = user.permissions as Map<PermissionId, PermissionGrant>
        )

        stateHolder.saveFlags(
            userId = u.id,
            flags = user.featureFlags
        )
    }

    /**
     * Permissions must be read before the preferences are deleted, since loadPermissions reads
     * them from that same store.
     */
    suspend fun removeUser(userId: String) {
        val handle = preferencesProvider.openPreferences(userId.userKey())
        val permissions = loadPermissions(handle)
        preferencesProvider.deletePreferences(userId.userKey())
        serviceAdapter.sendKeys(userId, permissions)
        tokenStore.clearToken(userId)
        stateHolder.preferencesProvider.deletePreferences(StateHolder.configurationKey(userId))
    }

    /**
     * A missing "permissions" entry gives an empty set, and duplicate values collapse into one
     * PermissionId.
     */
    private suspend fun loadPermissions(handle: PreferenceStore): Set<PermissionId> {
        return (handle.store.loadValues("permissions", null) ?: emptySet())
            .map { PermissionId(it) }
            .toSet()
    }

    private companion object {
        val keys = setOf(
            "id",
            "name",
            "email",
            "icon",
            "host",
            "organisation_id",
            "organisation_name",
            "client_id",
            "redirect_url"
        )

        /**
         * Builds the per-user preferences name, e.g. "42" becomes "user_42"; saveUser, loadUser
         * and removeUser all use it.
         */
        fun String.userKey(): String {
            return "user_$this"
        }
    }
}
