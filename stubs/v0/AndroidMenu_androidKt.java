package v0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: androidx.compose.material3.AndroidMenu_androidKt under its real name in the minified
 * package v0 (the same class as {@link x_2}, to which it hands on).
 */
public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {}

    /** DropdownMenu(expanded, onDismissRequest, modifier, content), as {@link x_2#a}. */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function3 content, Composer composer, int changed,
            int changed1) {
        x_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, border, content, composer, changed, changed1);
    }
}
