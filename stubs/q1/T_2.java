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
    private static final MethodHandle MEASURE_STRING;
    private static final MethodHandle SIZE;

    static {
        try {
            MEASURE = MethodHandles.publicLookup().findStatic(TextMeasurer.class, "measure-xDpz5zY$default",
                    MethodType.methodType(TextLayoutResult.class, TextMeasurer.class, AnnotatedString.class,
                            TextStyle.class, int.class, boolean.class, int.class, List.class, long.class,
                            LayoutDirection.class, Density.class, FontFamily.Resolver.class, boolean.class, int.class,
                            Object.class));
            MEASURE_STRING = MethodHandles.publicLookup().findStatic(TextMeasurer.class, "measure-wNUYSr0$default",
                    MethodType.methodType(TextLayoutResult.class, TextMeasurer.class, String.class, TextStyle.class,
                            int.class, boolean.class, int.class, long.class, LayoutDirection.class, Density.class,
                            FontFamily.Resolver.class, boolean.class, int.class, Object.class));
            SIZE = MethodHandles.publicLookup().findVirtual(TextLayoutResult.class, "getSize-YbymL2g",
                    MethodType.methodType(long.class));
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

    /**
     * measure(text: String, style, overflow, softWrap, maxLines, …) in the tree's short call form, which passes
     * only the text, style and maxLines; a set bit in mask leaves that argument at its default (bit 0 text, bit 1
     * style, bit 2 overflow, bit 3 softWrap, bit 4 maxLines … bit 9 skipCache).
     */
    public static TextLayoutResult a(TextMeasurer measurer, String text, TextStyle style, int maxLines, int mask) {
        try {
            return (TextLayoutResult) MEASURE_STRING.invokeExact(measurer, text, style, 0, false, maxLines, 0L,
                    (LayoutDirection) null, (Density) null, (FontFamily.Resolver) null, false, mask, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The measured layout's size as the packed IntSize (width in the high 32 bits, height in the low). */
    public static long size(TextLayoutResult result) {
        try {
            return (long) SIZE.invokeExact(result);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
