package d0;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Stand-in: androidx.compose.foundation.interaction.InteractionSourceKt under its R8-minified name
 * (package d0 is androidx.compose.foundation.interaction). Each member hands on to the real one.
 */
public final class m_2 {
    private m_2() {}

    /** MutableInteractionSource(). */
    public static MutableInteractionSource a() {
        return InteractionSourceKt.MutableInteractionSource();
    }
}
