package app.core3;

import android.content.Context;

/**
 * Conversion of density-independent sizes to pixels.
 */
public final class Dimensions {
    private Dimensions() {
    }

    /** dp scaled by the display density of the context, in pixels. */
    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
