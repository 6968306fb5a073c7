package androidx.compose.foundation;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: androidx.compose.foundation.IndicationKt under its R8-minified name.
 */
public final class G_2 {
    private G_2() {}

    /** Modifier.indication(interactionSource, indication). */
    public static Modifier a(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        return IndicationKt.indication(modifier, interactionSource, indication);
    }
}
