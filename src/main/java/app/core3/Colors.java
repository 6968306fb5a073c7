package app.core3;

import android.content.Context;

import graphics.color.BackgroundColor;

/**
 * Colour resolution under the name its callers use; it hands on to ComposeHelpers2.toArgbColor.
 */
public final class Colors {
    private Colors() {
    }

    /** The colour as an ARGB int for context's night mode (ComposeHelpers2.toArgbColor). */
    public static int toArgbColor(BackgroundColor color, Context context) {
        return ComposeHelpers2.toArgbColor(color, context);
    }
}
