package app.list2;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: androidx.compose.ui.ZIndexModifierKt under another package the app imports; zIndex
 * hands on to it.
 */
public final class ZIndexModifierKt {
    private ZIndexModifierKt() {}

    /** modifier.zIndex(zIndex) */
    public static Modifier zIndex(Modifier modifier, float zIndex) {
        return androidx.compose.ui.ZIndexModifierKt.zIndex(modifier, zIndex);
    }
}
