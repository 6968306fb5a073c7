package v0;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: the colour factory of androidx.compose.material3.IconButtonDefaults under its
 * R8-minified name, for the filled icon buttons (IconButtonKt.FilledIconButton) it feeds. The real function's JVM name
 * can't be written in Java, so a method handle reaches it.
 */
public final class A4_2 {
    private A4_2() {}

    private static final MethodHandle FILLED_COLORS;

    static {
        try {
            FILLED_COLORS = MethodHandles.publicLookup().findVirtual(IconButtonDefaults.class,
                    "filledIconButtonColors-ro_MJ88", MethodType.methodType(IconButtonColors.class, long.class,
                            long.class, long.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** IconButtonDefaults.filledIconButtonColors(containerColor), the other colours at their defaults. */
    public static IconButtonColors a(long containerColor, Composer composer) {
        try {
            return (IconButtonColors) FILLED_COLORS.invoke(IconButtonDefaults.INSTANCE, containerColor, 0L, 0L, 0L,
                    composer, 0, 14);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
