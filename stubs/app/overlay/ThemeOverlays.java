package app.overlay;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/**
 * Stand-in: com.google.android.material.theme.overlay.MaterialThemeOverlay under a made-up name.
 */
public final class ThemeOverlays {
    private ThemeOverlays() {}

    /** MaterialThemeOverlay.wrap: context with the overlay theme its style names applied. */
    public static Context wrap(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, set, defStyleAttr, defStyleRes);
    }
}
