// Stand-in for Material Components' theme checks (com.google.android.material.internal.ThemeEnforcement) under the
// name app/dialog2/MaterialDialog uses; the library runs both checks in its public obtainStyledAttributes, which these
// hand on to (the attributes read are recycled at once).
package app.themecheck;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.internal.ThemeEnforcement;

/** Fails when a Material component is used with a theme that doesn't support it. */
public final class ThemeChecks {
    private ThemeChecks() {
    }

    /** Checks that the context's theme is compatible with the component's style. */
    public static void checkTheme(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        ThemeEnforcement.obtainStyledAttributes(context, set, new int[0], defStyleAttr, defStyleRes).recycle();
    }

    /** Checks the theme and that the text appearances at the given indices of attrs are set where required. */
    public static void checkAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes,
            int[] textAppearanceResIndexes) {
        ThemeEnforcement.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes, textAppearanceResIndexes).recycle();
    }
}
