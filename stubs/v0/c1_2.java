package v0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: androidx.compose.material3.CardDefaults under its R8-minified name. The colour
 * functions take Colors, so their JVM names can't be written in Java; method handles reach them.
 */
public final class c1_2 {
    private c1_2() {}

    private static final MethodHandle CARD_COLORS;
    private static final MethodHandle OUTLINED_CARD_COLORS;

    static {
        try {
            MethodType type = MethodType.methodType(CardColors.class, long.class, long.class, long.class, long.class,
                    Composer.class, int.class, int.class);
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            CARD_COLORS = lookup.findVirtual(CardDefaults.class, "cardColors-ro_MJ88", type);
            OUTLINED_CARD_COLORS = lookup.findVirtual(CardDefaults.class, "outlinedCardColors-ro_MJ88", type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static CardColors colors(MethodHandle handle, long containerColor, long contentColor, Composer composer,
            int defaults) {
        try {
            return (CardColors) handle.invokeExact(CardDefaults.INSTANCE, containerColor, contentColor, 0L, 0L, composer,
                    0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // A checked exception from the real colour function arrives wrapped in
            // IllegalStateException, unlike a direct call of it.
            throw new IllegalStateException(t);
        }
    }

    /** cardColors(containerColor), the other colours at their defaults. */
    public static CardColors a(long containerColor, Composer composer) {
        // Mask 14 sets bits 1 to 3, so contentColor and both disabled colours take the library
        // defaults and only containerColor comes from the caller, where the real cardColors lets
        // each be set.
        return colors(CARD_COLORS, containerColor, 0L, composer, 14);
    }

    /** outlinedCardBorder(), enabled. */
    public static BorderStroke g(Composer composer) {
        return CardDefaults.INSTANCE.outlinedCardBorder(true, composer, 0, 1);
    }

    /** outlinedCardColors(containerColor, contentColor) with the tree's mask of the colours left out. */
    public static CardColors h(long containerColor, long contentColor, Composer composer, int defaults) {
        return colors(OUTLINED_CARD_COLORS, containerColor, contentColor, composer, defaults);
    }

    /**
     * elevatedCardElevation(defaultElevation) as R8 left it, without the composer it never read: the
     * pressed, focused, hovered, dragged and disabled elevations are the elevated card's own; bit 1 of
     * mask leaves out defaultElevation too.
     */
    public static androidx.compose.material3.CardElevation b(int mask, float defaultElevation) {
        androidx.compose.material3.tokens.ElevatedCardTokens tokens = androidx.compose.material3.tokens.ElevatedCardTokens.INSTANCE;
        float base = (mask & 1) != 0 ? elevationToken(tokens, "getContainerElevation-D9Ej5fM") : defaultElevation;
        try {
            MethodHandle create = MethodHandles.publicLookup().findConstructor(androidx.compose.material3.CardElevation.class,
                    MethodType.methodType(void.class, float.class, float.class, float.class, float.class, float.class,
                            float.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
            return (androidx.compose.material3.CardElevation) create.invokeExact(base,
                    elevationToken(tokens, "getPressedContainerElevation-D9Ej5fM"),
                    elevationToken(tokens, "getFocusContainerElevation-D9Ej5fM"),
                    elevationToken(tokens, "getHoverContainerElevation-D9Ej5fM"),
                    elevationToken(tokens, "getDraggedContainerElevation-D9Ej5fM"),
                    elevationToken(tokens, "getDisabledContainerElevation-D9Ej5fM"),
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static float elevationToken(androidx.compose.material3.tokens.ElevatedCardTokens tokens, String getter) {
        try {
            MethodHandle handle = MethodHandles.publicLookup().findVirtual(
                    androidx.compose.material3.tokens.ElevatedCardTokens.class, getter, MethodType.methodType(float.class));
            return (float) handle.invokeExact(tokens);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
