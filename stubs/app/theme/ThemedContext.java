// Stand-in for androidx.appcompat.view.ContextThemeWrapper under the name the callers use: a context
// that applies a theme overlay on top of the wrapped one.
package app.theme;

import android.content.Context;

/**
 * The wrapped context with themeResId applied over its theme.
 */
public class ThemedContext extends androidx.appcompat.view.ContextThemeWrapper {
    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
