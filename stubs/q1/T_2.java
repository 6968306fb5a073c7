package q1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

/**
 * Stand-in: the static side of androidx.compose.ui.text.TextMeasurer under its R8-minified name
 * (package q1 is androidx.compose.ui.text): measure with the $default mask. Its JVM name can't be
 * written in Java, so a method handle reaches it.
 */
public final class T_2 {
    private T_2() {}

    private static final MethodHandle MEASURE;

    static {
        try {
            MEASURE = MethodHandles.publicLookup().findStatic(TextMeasurer.class, "measure-xDpz5zY$default",
                    MethodType.methodType(TextLayoutResult.class, TextMeasurer.class, AnnotatedString.class,
                            TextStyle.class, int.class, boolean.class, int.class, List.class, long.class,
                            LayoutDirection.class, Density.class, FontFamily.Resolver.class, boolean.class, int.class,
                            Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * measure(text, style, overflow, softWrap, maxLines, constraints, layoutDirection, density,
     * fontFamilyResolver, skipCache). The tree always leaves out the placeholders; a set bit in mask
     * leaves that argument at its default (bit 0 text … bit 5 placeholders … bit 10 skipCache).
     */
    public static TextLayoutResult b(TextMeasurer measurer, AnnotatedString text, TextStyle style, int overflow,
            boolean softWrap, int maxLines, long constraints, LayoutDirection layoutDirection, Density density,
            FontFamily.Resolver fontFamilyResolver, boolean skipCache, int mask) {
        try {
            return (TextLayoutResult) MEASURE.invokeExact(measurer, text, style, overflow, softWrap, maxLines,
                    (List) null, constraints, layoutDirection, density, fontFamilyResolver, skipCache, mask | 0x20,
                    (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
