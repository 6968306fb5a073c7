package v0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.compose.material3.IconButtonKt under its R8-minified name. Each member hands
 * on to the real composable with the same change flags.
 */
public final class F4_2 {
    private F4_2() {}

    /**
     * FilledIconButton(onClick, modifier, shape, colors, content). The tree passes no mask of
     * arguments left out: enabled and interactionSource, which it passes as false and null, are.
     */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed) {
        IconButtonKt.FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content, composer,
                changed, 36);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
                defaults);
    }
}
