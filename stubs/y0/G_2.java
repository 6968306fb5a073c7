package y0;

import androidx.compose.material3.tokens.SwitchTokens;

/**
 * Stand-in: androidx.compose.material3.tokens.SwitchTokens under its R8-minified name (package y0
 * is androidx.compose.material3.tokens). The one read (MenuComponents' switch colours) keeps only
 * the object's initialisation: a is its first float, DisabledSelectedHandleOpacity.
 */
public final class G_2 {
    private G_2() {}

    public static final float a = SwitchTokens.INSTANCE.getDisabledSelectedHandleOpacity();
}
