/*
 * Reads and writes a per-tag device id and tracking flag, either directly in preferences or by
 * passing each call to a provider fetched through a UserIdFetchContinuation. The constructor used
 * fixes the mode, and the mode decides every branch and cast. In preferences mode, each call opens
 * a preference file whose name comes from the tag. In delegating mode, each call builds a fresh
 * provider and repeats the same operation on it with the same tag.
 */
package app.userdevice

import com.datadog.user.UserId
import app.prefs.store.PreferencesProvider
import tags.TagConverter

class UserInfoProvider {

    /**
     * Only the constructors set this: 0 means storage holds a PreferencesProvider and 1 means a
     * UserIdFetchContinuation, so each branch's cast matches what was stored.
     */
    private var mode = 0
    private var storage: Any? = null

    constructor(storage: PreferencesProvider) {
        mode = 0
        this.storage = storage
    }

    constructor(storage: UserIdFetchContinuation) {
        mode = 1
        this.storage = storage
    }

    suspend fun getDeviceId(s: String): String? {
        return when (mode) {
            0 -> {
                // The tag is converted into the preferences name, so each distinct tag reads and
                // writes its own store.
                val prefsName = TagConverter.convert(s)
                val prefs = (storage as PreferencesProvider).openPreferences(prefsName)
                val booleanPref = prefs.booleanPreference
                // Reading the stored id also marks tracking as disabled.
                booleanPref.put("is_enabled", false)
                val storedId = prefs.store.getDecodedValue("device_id_datadog") as String?
                storedId
            }
            else -> {
                val fetcher = storage as UserIdFetchContinuation
                val userId = UserId(s)
                // Each delegated call runs the continuation again and gets a new provider; nothing
                // is cached between calls.
                val uid = fetcher.invoke(userId)
                val result = uid.getDeviceId(s)
                result
            }
        }
    }

    suspend fun getDeviceIdWithState(s: String): UserDevice? {
        return when (mode) {
            0 -> {
                val prefsName = TagConverter.convert(s)
                val prefs = (storage as PreferencesProvider).openPreferences(prefsName)
                val storedId = prefs.store.getDecodedValue("device_id_datadog") as String?
                val booleanPref = prefs.booleanPreference
                // A missing flag reads as false.
                val isEnabled = booleanPref.get("is_enabled", false) as Boolean
                // A stored flag without a stored id still returns null, so callers see no device
                // until an id has been written.
                if (storedId != null) {
                    val device = UserDevice(storedId, isEnabled)
                    device
                } else {
                    null
                }
            }
            else -> {
                val fetcher = storage as UserIdFetchContinuation
                val userId = UserId(s)
                val uid = fetcher.invoke(userId)
                val result = uid.getDeviceIdWithState(s)
                result
            }
        }
    }

    suspend fun setTrackingConsent(s: String, userDevice: UserDevice) {
        when (mode) {
            0 -> {
                val prefsName = TagConverter.convert(s)
                val prefs = (storage as PreferencesProvider).openPreferences(prefsName)
                // The id write is asynchronous, and the flag is set to true right after it;
                // getDeviceId later sets that same flag back to false.
                prefs.store.writeValueAsync("device_id_datadog", userDevice.deviceIdDatadog)
                val booleanPref = prefs.booleanPreference
                booleanPref.put("is_enabled", true)
            }
            else -> {
                val fetcher = storage as UserIdFetchContinuation
                val userId = UserId(s)
                val uid = fetcher.invoke(userId)
                uid.setTrackingConsent(s, userDevice)
            }
        }
    }
}
