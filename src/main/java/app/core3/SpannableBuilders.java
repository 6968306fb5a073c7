package app.core3;

import app.spanned.SpannedTextConfig;

/**
 * Spanned-text building under the name its callers use; it hands on to CameraOptions.
 */
public final class SpannableBuilders {
    private SpannableBuilders() {
    }

    /** Appends text to the config's builder (CameraOptions.append). */
    public static void append(SpannedTextConfig config, String text) {
        CameraOptions.append(config, text);
    }
}
