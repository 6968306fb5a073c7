package text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: androidx.compose.ui.text's rememberTextMeasurer under another name; it hands on to it
 * with the default cache size. Also TextMeasurer.measure(text, style) with the size of its result,
 * whose JVM names Java can't write, so method handles reach them.
 */
public final class TextMeasurers {
    private TextMeasurers() {}

    private static final MethodHandle MEASURE;
    private static final MethodHandle SIZE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            MEASURE = lookup.findStatic(TextMeasurer.class, "measure-wNUYSr0$default",
                    MethodType.methodType(TextLayoutResult.class, TextMeasurer.class, String.class, TextStyle.class,
                            int.class, boolean.class, int.class, long.class, LayoutDirection.class, Density.class,
                            FontFamily.Resolver.class, boolean.class, int.class, Object.class));
            SIZE = lookup.findVirtual(TextLayoutResult.class, "getSize-YbymL2g", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** rememberTextMeasurer() with its default cache size (bit 0 of the defaults mask). */
    public static TextMeasurer remember(Composer composer) {
        return TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
    }

    /**
     * textMeasurer.measure(text, style).size, every other argument at its default (mask 1020): the
     * size in pixels, width in the high 32 bits and height in the low 32 bits.
     */
    public static long measureSize(TextMeasurer textMeasurer, String text, TextStyle style) {
        try {
            TextLayoutResult result = (TextLayoutResult) MEASURE.invoke(textMeasurer, text, style, 0, false, 0, 0L,
                    null, null, null, false, 1020, null);
            return (long) SIZE.invoke(result);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
