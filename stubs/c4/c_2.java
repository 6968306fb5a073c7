package c4;

import com.google.firebase.crashlytics.internal.settings.CachedSettingsIo;
import com.google.firebase.crashlytics.internal.settings.SettingsJsonParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Firebase Crashlytics' settings cache and parser under the minified name the settings
 * controller merged into SessionContext casts them to: G() reads the cached settings JSON
 * (CachedSettingsIo.readCachedSettings), E(json) parses it (SettingsJsonParser.parseSettingsJson).
 * Both hand on to the real library classes.
 */
public class c_2 {
    private final CachedSettingsIo cache;
    private final SettingsJsonParser parser;

    public c_2(CachedSettingsIo cache, SettingsJsonParser parser) {
        this.cache = cache;
        this.parser = parser;
    }

    public JSONObject G() {
        return cache.readCachedSettings();
    }

    public ct.a_2 E(JSONObject json) throws JSONException {
        return new ct.a_2(parser.parseSettingsJson(json));
    }
}
