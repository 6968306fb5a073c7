/*
 * Recovers the link a screen was opened with: deepLinkUrl reads the deep-link Intent that the
 * Navigation library keeps in a back stack entry's arguments and turns its data string into a Url.
 * It returns null when the entry has no arguments, no stored intent or no data string; a link
 * without any scheme is still returned.
 */
package routing;

import runtime.Checks;

import app.core3.BrushUtils;

import androidx.navigation.NavBackStackEntry;

import android.content.Intent;
import android.os.Bundle;

import com.datadog.url.Url;
import com.datadog.url.scheme.Scheme;

public abstract class NavDeepLinks {

    public static final String SCHEME_ANDROID_APP;

    /** SCHEME_ANDROID_APP under the name its callers read to start this class. */
    public static final String key;

    static {
        // The scheme is validated once, before the constant and its key alias are assigned.
        Scheme.validate("android-app");
        SCHEME_ANDROID_APP = "android-app";
        key = SCHEME_ANDROID_APP;
    }

    public static final Url deepLinkUrl(NavBackStackEntry eventBatch) {
        Intent intent;
        Checks.requireNonNullMessage(eventBatch, "<this>");
        Bundle bundle = eventBatch.getArguments();
        if (bundle != null) {
            intent = (Intent) BrushUtils.getParcelableCompat(
                    bundle,
                    "android-support-nav:controller:deepLinkIntent",
                    Intent.class);
        } else {
            intent = null;
        }

        if (intent != null) {
            String dataString = intent.getDataString();
            if (dataString != null) {
                Url url = new Url(dataString);
                String scheme = url.scheme;
                // Links that still carry the android-app scheme are not treated as deep links.
                if (scheme == null ? true : !scheme.equals(SCHEME_ANDROID_APP)) {
                    return url;
                }
            }
        }
        return null;
    }

}
