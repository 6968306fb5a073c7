package v0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;

/**
 * Stand-in: androidx.compose.material3.ColorSchemeKt under its R8-minified name. Schemes are the
 * app's p1_2 (ColorScheme); members whose JVM names can't be written in Java are reached by
 * method handles.
 */
public final class q1_2 {
    private q1_2() {}

    private static final MethodHandle LIGHT_COLOR_SCHEME;
    private static final MethodHandle SURFACE_AT_ELEVATION;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            Class<?>[] colors = new Class<?>[29];
            Arrays.fill(colors, long.class);
            LIGHT_COLOR_SCHEME = lookup.findStatic(ColorSchemeKt.class, "lightColorScheme-G1PFc-w",
                    MethodType.methodType(ColorScheme.class, colors));
            SURFACE_AT_ELEVATION = lookup.findStatic(ColorSchemeKt.class, "surfaceColorAtElevation-3ABfNKs",
                    MethodType.methodType(long.class, ColorScheme.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }

    /** fromToken: the scheme's colour for a colour token. */
    public static long c(p1_2 scheme, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(scheme.toColorScheme(), token);
    }

    /** ColorSchemeKeyTokens.value: the current theme's colour for a colour token. */
    public static long d(ColorSchemeKeyTokens token, Composer composer) {
        return ColorSchemeKt.getValue(token, composer, 0);
    }

    /**
     * lightColorScheme(primary … scrim): the 29 colours given in the real function's order; the
     * surface containers after them (the bits of mask above 28) take their light defaults.
     */
    public static p1_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, int mask) {
        // The mask parameter is never read, so all 29 given colours are always passed on, even
        // where a bit of mask is set. A Kotlin default-argument call to lightColorScheme would
        // replace each parameter whose mask bit is set with its light default.
        try {
            return p1_2.of((ColorScheme) LIGHT_COLOR_SCHEME.invokeWithArguments(primary, onPrimary, primaryContainer,
                    onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer,
                    onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                    onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
                    inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant,
                    scrim));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** surfaceColorAtElevation(elevation in dp). */
    public static long f(p1_2 scheme, float elevation) {
        try {
            return (long) SURFACE_AT_ELEVATION.invokeExact(scheme.toColorScheme(), elevation);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
