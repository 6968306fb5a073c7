package y0;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilledTonalButtonTokens;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: androidx.compose.material3.tokens.FilledTonalButtonTokens under its R8-minified name
 * (package y0 is androidx.compose.material3.tokens): the tokens the app reads, taken from the real
 * object (the elevation getter's JVM name can't be written in Java).
 */
public final class q_2 {
    private q_2() {}

    /** ContainerElevation, in dp. */
    public static final float a;
    /** DisabledContainerColor. */
    public static final ColorSchemeKeyTokens c = FilledTonalButtonTokens.INSTANCE.getDisabledContainerColor();
    /** DisabledLabelTextColor. */
    public static final ColorSchemeKeyTokens d = FilledTonalButtonTokens.INSTANCE.getDisabledLabelTextColor();
    /** LabelTextColor. */
    public static final ColorSchemeKeyTokens g = FilledTonalButtonTokens.INSTANCE.getLabelTextColor();

    static {
        try {
            a = (float) MethodHandles.publicLookup().findVirtual(FilledTonalButtonTokens.class,
                    "getContainerElevation-D9Ej5fM", MethodType.methodType(float.class))
                    .invokeExact(FilledTonalButtonTokens.INSTANCE);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
