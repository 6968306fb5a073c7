package v0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: androidx.compose.material3.CardKt under its R8-minified name. Each member hands on to
 * the real composable with the same change and default flags.
 */
public final class o1_2 {
    private o1_2() {}

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void b(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** ElevatedCard(modifier, shape, colors, elevation, content). */
    public static void d(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, Function3 content,
            Composer composer, int changed, int defaults) {
        CardKt.ElevatedCard(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** OutlinedCard(modifier, shape, colors, elevation, border, content). */
    public static void e(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation,
            BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        CardKt.OutlinedCard(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
