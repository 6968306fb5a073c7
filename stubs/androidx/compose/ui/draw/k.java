package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: androidx.compose.ui.draw.DrawModifierKt under its R8-minified name.
 */
public final class k {
    private k() {}

    /** Modifier.drawBehind(onDraw). */
    public static Modifier b(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    /** Modifier.drawWithCache(onBuildDrawCache). */
    public static Modifier c(Modifier modifier, Function1 onBuildDrawCache) {
        return DrawModifierKt.drawWithCache(modifier, onBuildDrawCache);
    }
}
