// Stand-in: androidx.core.os.UserManagerCompat under the invented name that the heartbeat controller
// calls it by; isReady hands on to UserManagerCompat.isUserUnlocked (storage is readable only once
// the user has unlocked the device).
package compat;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

public final class ContextChecks {
    private ContextChecks() {
    }

    /** UserManagerCompat.isUserUnlocked(context). */
    public static boolean isReady(Context context) {
        return UserManagerCompat.isUserUnlocked(context);
    }
}
