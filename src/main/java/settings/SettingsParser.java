package settings;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import com.google.firebase.crashlytics.internal.settings.Settings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the crash-report settings from their JSON form; the clock gives the expiry when the JSON
 * has none.
 */
public interface SettingsParser {
    Settings parseSettings(CurrentTimeProvider info, JSONObject object) throws JSONException;
}
