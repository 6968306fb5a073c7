package referrer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.environment.EnvironmentInfo;

import java.util.Collections;
import java.util.Map;

/**
 * Where the app was opened from: the activity reports it through tracker with the build number.
 * fromNotification and fromDeepLink give the referrer attributes of an intent, or null.
 */
public final class ReferrerTracker {
    public final long buildNumber;
    public final EnvironmentInfo tracker;

    public ReferrerTracker(long buildNumber, EnvironmentInfo tracker) {
        this.buildNumber = buildNumber;
        this.tracker = tracker;
    }

    /**
     * A notification built by the app carries PUSH_MESSAGE_INTENT_FLAG; one shown by the system
     * from a push carries google.message_id.
     */
    public static Map fromNotification(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return null;
        }
        if (extras.getBoolean("com.datadog.notifications.PUSH_MESSAGE_INTENT_FLAG", false) || extras.containsKey("google.message_id")) {
            return Collections.singletonMap("referrer", "notification");
        }
        return null;
    }

    /**
     * A VIEW intent with a link.
     */
    public static Map fromDeepLink(Intent intent) {
        Uri data = intent.getData();
        if (data == null || !"android.intent.action.VIEW".equals(intent.getAction())) {
            return null;
        }
        return Collections.singletonMap("referrer", "deeplink");
    }
}
