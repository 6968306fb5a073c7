package v0;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: androidx.compose.material3.DividerKt under its R8-minified name. The dividers take a
 * Dp and a Color, so their JVM names can't be written in Java; method handles reach them.
 */
public final class w3_2 {
    private w3_2() {}

    private static final MethodHandle HORIZONTAL;
    private static final MethodHandle VERTICAL;

    static {
        try {
            MethodType type = MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class,
                    int.class, int.class);
            HORIZONTAL = MethodHandles.publicLookup().findStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo", type);
            VERTICAL = MethodHandles.publicLookup().findStatic(DividerKt.class, "VerticalDivider-9IZ8Weo", type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static void call(MethodHandle divider, Modifier modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
        try {
            divider.invokeExact(modifier, thickness, color, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void a(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        call(HORIZONTAL, modifier, thickness, color, composer, changed, defaults);
    }

    /** VerticalDivider(modifier) with the default thickness and colour, the only form the tree calls. */
    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        call(VERTICAL, modifier, thickness, color, composer, changed, 6);
    }
}
