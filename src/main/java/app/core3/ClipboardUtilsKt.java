package app.core3;

import android.content.Context;

/**
 * Clipboard helper under the name UiHelpersKt uses; it hands on to AndroidContextUtils.
 */
public final class ClipboardUtilsKt {
    private ClipboardUtilsKt() {
    }

    /** Copies text to the clipboard under the label string resource labelRes. */
    public static void copyText(Context context, int labelRes, CharSequence text) {
        AndroidContextUtils.copyToClipboard(context, labelRes, text);
    }
}
