package L0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

/**
 * Stand-in: androidx.compose.ui.ZIndexModifierKt under its R8-minified name (package L0 is
 * androidx.compose.ui).
 */
public final class k {
    private k() {}

    /** Modifier.zIndex(zIndex). */
    public static Modifier a(Modifier modifier, float zIndex) {
        return ZIndexModifierKt.zIndex(modifier, zIndex);
    }
}
