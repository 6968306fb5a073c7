/*
 * Keeps OAuth tokens in preference storage, one preferences set per normalized key, as four string
 * entries: both tokens and their expiry timestamps. saveToken writes all four, loadToken reads
 * them back with default expiries, and clearToken deletes the set.
 */
package oauth.session

import app.core3.TimestampUtils
import app.prefs.store.PreferencesProvider
import com.datadog.oauth.token.OAuthTokens
import oauth.text.StringUtils

class TokenStoreImpl(
    private val storage: PreferencesProvider,
) : TokenStore {
    override suspend fun loadToken(key: String): OAuthTokens? {
        val prefs = storage.openPreferences(StringUtils.normalizeKey(key))

        val access = prefs.store.getDecodedValue("access_token")
        val refresh = prefs.store.getDecodedValue("refresh_token")
        // A missing expiry falls back to a default; a non-numeric stored value makes toLong throw.
        val expiry = prefs.store.getDecodedValue("expiry")?.toLong()
            ?.let { TimestampUtils.fromTimestamp(it) } ?: TimestampUtils.defaultAccessExpiry()
        val refreshExpiry = prefs.store.getDecodedValue("refresh_expiry")?.toLong()
            ?.let { TimestampUtils.fromTimestamp(it) } ?: TimestampUtils.defaultRefreshExpiry()

        // Both token strings must exist; stored expiries alone yield null.
        return if (access != null && refresh != null) {
            OAuthTokens(
                access,
                refresh,
                expiry,
                refreshExpiry
            )
        } else {
            null
        }
    }

    override suspend fun saveToken(key: String, tokens: OAuthTokens) {
        val prefs = storage.openPreferences(StringUtils.normalizeKey(key))
        prefs.store.writeValueAsync("access_token", tokens.access)
        prefs.store.writeValueAsync("refresh_token", tokens.refresh)
        // Expiries are stored as decimal strings so loadToken can parse them back with toLong.
        prefs.store.writeValueAsync("expiry", TimestampUtils.toTimestamp(tokens.accessExpiry).toString())
        prefs.store.writeValueAsync("refresh_expiry", TimestampUtils.toTimestamp(tokens.refreshExpiry).toString())
    }

    override suspend fun clearToken(key: String) {
        storage.deletePreferences(StringUtils.normalizeKey(key))
    }
}
