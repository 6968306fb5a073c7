// Stand-in: Crashlytics' DefaultSettingsJsonTransform (package-private in the library: the settings for a cached
// settings file of an unknown settings_version) as the app's settings.SettingsParser, which the merged
// app.cache.PatternContent's settings kind falls back to. It sits in the library's package and hands on to it.
package com.google.firebase.crashlytics.internal.settings;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;

import org.json.JSONException;
import org.json.JSONObject;

import settings.SettingsParser;

/** Builds the default crash-report settings, whatever the JSON holds. */
public final class DefaultSettingsParser implements SettingsParser {
    private final DefaultSettingsJsonTransform transform = new DefaultSettingsJsonTransform();

    @Override
    public Settings parseSettings(CurrentTimeProvider info, JSONObject object) throws JSONException {
        return transform.buildFromJson(info, object);
    }
}
