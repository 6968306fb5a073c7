/*
 * Static helpers around an Android Context and a user session. They copy text to the system
 * clipboard under a label taken from a string resource, and read the app's PackageInfo and long
 * version code. They also build string keys from session values. getPackageInfo2 rethrows any
 * failure unchecked through sneakyThrow, and getVersionCode depends on that to catch
 * NameNotFoundException, log a warning and return null.
 */
package app.core3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;
import notifications2.UserSession;
import shortlink.PackageFlags;
import androidx.core.content.pm.PackageInfoCompat;

public abstract class AndroidContextUtils {
    public static final void copyToClipboard(Context context, int i, CharSequence charSequence) {
        Dv.k.g(context, "<this>");
        Dv.k.g(charSequence, "text");
        // The clip's label is the resource text with id i, while the clipboard content is
        // charSequence itself.
        ClipData clipData = ClipData.newPlainText(context.getText(i), charSequence);
        ClipboardManager clipboardManager = (ClipboardManager) ContextCompat.getSystemService(context, ClipboardManager.class);
        // ContextCompat.getSystemService can return null when the service is unavailable; the copy
        // is then skipped without any error.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(clipData);
        }
    }

    public static final Long getVersionCode(Context context) {
        Dv.k.g(context, "<this>");
        try {
            // getPackageInfo2 rethrows the checked exception unchecked; this lets the catch below compile
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            return PackageInfoCompat.getLongVersionCode(getPackageInfo2(context));
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("Context", "Could not retrieve Package longVersionCode", e);
            // Null means the version is unknown, so callers of getVersionCode and appVersion must
            // handle a null Long.
            return null;
        }
    }

    /** getVersionCode under the name the telemetry setup reads the app version by. */
    public static final Long appVersion(Context context) {
        return getVersionCode(context);
    }

    public static final String combinedHash(UserSession userSession) {
        Dv.k.g(userSession, "<this>");
        // The two hash codes are added as ints, so the sum wraps on overflow and may be negative;
        // hash codes 5 and 7 give "12".
        return String.valueOf(userSession.account.id.hashCode() + userSession.scope.hashCode());
    }

    /**
     * A view model's store key: the session's key followed by the key's other parts (as
     * ScreenKeys.concat joins them).
     */
    public static final String combinedHash(String sessionKey, String parts) {
        // The parts are joined with no separator, so "s1" and "k" give "s1k".
        return sessionKey + parts;
    }

    public static final PackageInfo getPackageInfo2(Context context) {
        try {
            // From API 33 the flags come from PackageFlags.defaultFlags(); on earlier versions 0
            // is passed.
            return Build.VERSION.SDK_INT >= 33 ? context.getPackageManager().getPackageInfo(context.getPackageName(), PackageFlags.defaultFlags()) : context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
