package app.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: androidx.compose.material3.ButtonKt under the made-up name app.ui.ButtonKt that the
 * dialog content calls (the same class as {@link v0.Y0_2}, to which it hands on).
 */
public final class ButtonKt {
    private ButtonKt() {}

    /** TextButton. */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues padding, MutableInteractionSource interaction,
            Function3 content, Composer composer, int changed, int defaults) {
        v0.Y0_2.e(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer,
                changed, defaults);
    }
}
