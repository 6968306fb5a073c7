/*
 * Finds SpanStyle's synthetic full constructor and six hyphen-named getters once, through the
 * public lookup, in the static initializer; if any lookup fails, loading this class fails with
 * ExceptionInInitializerError. Each static method then calls its handle with invokeExact, so each
 * argument and cast must match the looked-up type exactly. Font size, letter spacing and
 * background go in and out as longs, and the other value classes as their boxes. `of` takes a
 * TextForegroundStyle, not a Color, and passes a null DefaultConstructorMarker as the last
 * argument. A RuntimeException or Error from a call is rethrown as it stands, and any other
 * Throwable is wrapped in an IllegalStateException.
 */
package q1;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.style.TextGeometricTransform;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in: the members of androidx.compose.ui.text.SpanStyle (package q1 is androidx.compose.ui.text)
 * that Java can't call. The getters of its value-class fields have JVM names with hyphens and its
 * full constructor is synthetic, so method handles reach them; a Color or TextUnit comes and goes as
 * its packed long, the other value classes as their boxes.
 */
public final class SpanStyleParts {
    private SpanStyleParts() {}

    private static final MethodHandle NEW_SPAN_STYLE;
    private static final MethodHandle FONT_SIZE;
    private static final MethodHandle FONT_STYLE;
    private static final MethodHandle FONT_SYNTHESIS;
    private static final MethodHandle LETTER_SPACING;
    private static final MethodHandle BASELINE_SHIFT;
    private static final MethodHandle BACKGROUND;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            NEW_SPAN_STYLE = lookup.findConstructor(SpanStyle.class, MethodType.methodType(void.class,
                    TextForegroundStyle.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class,
                    FontFamily.class, String.class, long.class, BaselineShift.class, TextGeometricTransform.class,
                    LocaleList.class, long.class, TextDecoration.class, Shadow.class, PlatformSpanStyle.class,
                    DrawStyle.class, DefaultConstructorMarker.class));
            FONT_SIZE = lookup.findVirtual(SpanStyle.class, "getFontSize-XSAIIZE", MethodType.methodType(long.class));
            FONT_STYLE = lookup.findVirtual(SpanStyle.class, "getFontStyle-4Lr2A7w",
                    MethodType.methodType(FontStyle.class));
            FONT_SYNTHESIS = lookup.findVirtual(SpanStyle.class, "getFontSynthesis-ZQGJjVo",
                    MethodType.methodType(FontSynthesis.class));
            LETTER_SPACING = lookup.findVirtual(SpanStyle.class, "getLetterSpacing-XSAIIZE",
                    MethodType.methodType(long.class));
            BASELINE_SHIFT = lookup.findVirtual(SpanStyle.class, "getBaselineShift-5SSeXJ0",
                    MethodType.methodType(BaselineShift.class));
            BACKGROUND = lookup.findVirtual(SpanStyle.class, "getBackground-0d7_KjU", MethodType.methodType(long.class));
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

    /**
     * SpanStyle(textForegroundStyle, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
     * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
     * textDecoration, shadow, platformStyle, drawStyle), every argument given.
     */
    public static SpanStyle of(TextForegroundStyle foreground, long fontSize, FontWeight fontWeight,
            FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
            LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow,
            PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        try {
            return (SpanStyle) NEW_SPAN_STYLE.invokeExact(foreground, fontSize, fontWeight, fontStyle, fontSynthesis,
                    fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
                    background, textDecoration, shadow, platformStyle, drawStyle, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** style.fontSize as its packed TextUnit. */
    public static long fontSize(SpanStyle style) {
        try {
            return (long) FONT_SIZE.invokeExact(style);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** style.fontStyle, boxed (null when unset). */
    public static FontStyle fontStyle(SpanStyle style) {
        try {
            return (FontStyle) FONT_STYLE.invokeExact(style);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** style.fontSynthesis, boxed (null when unset). */
    public static FontSynthesis fontSynthesis(SpanStyle style) {
        try {
            return (FontSynthesis) FONT_SYNTHESIS.invokeExact(style);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** style.letterSpacing as its packed TextUnit. */
    public static long letterSpacing(SpanStyle style) {
        try {
            return (long) LETTER_SPACING.invokeExact(style);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** style.baselineShift, boxed (null when unset). */
    public static BaselineShift baselineShift(SpanStyle style) {
        try {
            return (BaselineShift) BASELINE_SHIFT.invokeExact(style);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** style.background as its packed Color. */
    public static long background(SpanStyle style) {
        try {
            return (long) BACKGROUND.invokeExact(style);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
