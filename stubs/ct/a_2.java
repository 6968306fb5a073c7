package ct;

import com.google.firebase.crashlytics.internal.settings.Settings;

/**
 * Stand-in for Firebase Crashlytics' settings (com.google.firebase.crashlytics.internal.settings
 * .Settings) under its minified name, as the settings controller merged into SessionContext reads
 * them: c is the time the settings expire at (expiresAtMillis).
 */
public class a_2 extends Settings {
    public final long c;

    public a_2(Settings settings) {
        super(settings.expiresAtMillis, settings.sessionData, settings.featureFlagData, settings.settingsVersion,
                settings.cacheDuration, settings.onDemandUploadRatePerMinute, settings.onDemandBackoffBase,
                settings.onDemandBackoffStepDurationSeconds);
        this.c = settings.expiresAtMillis;
    }
}
