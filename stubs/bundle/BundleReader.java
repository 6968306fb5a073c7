// Stand-in: Firebase Messaging's NotificationParams (the reader of a push's "gcm.n." keys) under
// the name the push service uses, with its members under the names the service calls them by.
package bundle;

import android.os.Bundle;
import com.google.firebase.messaging.NotificationParams;

/** Reads the notification keys of a pushed message's data bundle. */
public final class BundleReader extends NotificationParams {
    public BundleReader(Bundle data) {
        super(data);
    }

    /** The localization resource name of key (its "_loc_key" entry), or null. */
    public String validateKey(String key) {
        return getLocalizationResourceForKey(key);
    }

    /** The localization arguments of key (its "_loc_args" entry), or null. */
    public Object[] getArray(String key) {
        return getLocalizationArgsForKey(key);
    }

    /** The integer value of key, or null when absent or not a number. */
    public Integer getInt(String key) {
        return getInteger(key);
    }

    /** The vibration timings, read as the notification reads them (null when absent or invalid). */
    public long[] logUnused() {
        return getVibrateTimings();
    }

    /** The event time, read as the notification reads it (null when absent). */
    public Long logDebug() {
        return getLong("gcm.n.event_time");
    }

    /** The light settings entry, read as the notification reads it (null when absent). */
    public org.json.JSONArray release() {
        return getJSONArray("gcm.n.light_settings");
    }
}
