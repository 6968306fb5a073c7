package core;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Whether the app shows its night (dark) theme.
 */
public final class NightMode {
    private NightMode() {
    }

    /** True when the context's configuration is in night mode. */
    public static boolean isNightMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
