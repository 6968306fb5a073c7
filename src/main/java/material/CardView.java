package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's cards: the material3 ElevatedCard that takes a click (click action, modifier, enabled,
 * shape, colours, elevation, interaction source, content), the composer and the change flags. The
 * callers pass no mask of arguments left out: the arguments they pass as false or null are the ones
 * left at the material3 defaults.
 */
public final class CardView {

    private CardView() {
    }

    /** The clickable elevated card. */
    public static void elevated(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors,
            CardElevation elevation, MutableInteractionSource interactionSource, Function3 content, Composer composer,
            int changed) {
        int defaults = (modifier == null ? 2 : 0) | (enabled ? 0 : 4) | (shape == null ? 8 : 0) | (colors == null ? 16 : 0)
                | (elevation == null ? 32 : 0) | (interactionSource == null ? 64 : 0);
        CardKt.ElevatedCard(onClick, modifier, enabled, shape, colors, elevation, interactionSource, content, composer,
                changed, defaults);
    }
}
