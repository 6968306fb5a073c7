package helpers;

import android.content.Context;

import app.core3.AndroidContextUtils;

/**
 * Clipboard helper under the name its callers use; it hands on to AndroidContextUtils.
 */
public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    /** Copies text to the clipboard under the label string resource labelRes. */
    public static void copy(Context context, int labelRes, CharSequence text) {
        AndroidContextUtils.copyToClipboard(context, labelRes, text);
    }
}
