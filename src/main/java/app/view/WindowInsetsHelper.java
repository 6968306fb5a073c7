package app.view;

import android.view.Window;

/**
 * The API 30 branch of OsJsonParser.setSystemBarsHidden: lets the window's decor fit the system
 * windows or not.
 */
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static void apply(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
