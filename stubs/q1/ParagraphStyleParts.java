/*
 * Finds ParagraphStyle's synthetic full constructor and five hyphen-named getters once, through
 * the public lookup, in the static initializer; if any lookup fails, loading this class fails with
 * ExceptionInInitializerError. Each static method then calls its handle with invokeExact, so each
 * argument and cast must match the looked-up type exactly. `of` passes a null
 * DefaultConstructorMarker as the last argument. A RuntimeException or Error from a call is
 * rethrown as it stands, and any other Throwable is wrapped in an IllegalStateException.
 */
package q1;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in: the members of androidx.compose.ui.text.ParagraphStyle (package q1 is
 * androidx.compose.ui.text) that Java can't call. The getters of its value-class fields have JVM names
 * with hyphens and its full constructor is synthetic, so method handles reach them; TextAlign,
 * TextDirection, LineBreak and Hyphens come and go as their ints, a TextUnit as its packed long.
 */
public final class ParagraphStyleParts {
    private ParagraphStyleParts() {}

    private static final MethodHandle NEW_PARAGRAPH_STYLE;
    private static final MethodHandle TEXT_ALIGN;
    private static final MethodHandle TEXT_DIRECTION;
    private static final MethodHandle LINE_HEIGHT;
    private static final MethodHandle LINE_BREAK;
    private static final MethodHandle HYPHENS;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            NEW_PARAGRAPH_STYLE = lookup.findConstructor(ParagraphStyle.class, MethodType.methodType(void.class,
                    int.class, int.class, long.class, TextIndent.class, PlatformParagraphStyle.class,
                    LineHeightStyle.class, int.class, int.class, TextMotion.class, DefaultConstructorMarker.class));
            TEXT_ALIGN = lookup.findVirtual(ParagraphStyle.class, "getTextAlign-e0LSkKk",
                    MethodType.methodType(int.class));
            TEXT_DIRECTION = lookup.findVirtual(ParagraphStyle.class, "getTextDirection-s_7X-co",
                    MethodType.methodType(int.class));
            LINE_HEIGHT = lookup.findVirtual(ParagraphStyle.class, "getLineHeight-XSAIIZE",
                    MethodType.methodType(long.class));
            LINE_BREAK = lookup.findVirtual(ParagraphStyle.class, "getLineBreak-rAG3T2k",
                    MethodType.methodType(int.class));
            HYPHENS = lookup.findVirtual(ParagraphStyle.class, "getHyphens-vmbZdU8", MethodType.methodType(int.class));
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
     * ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle,
     * lineBreak, hyphens, textMotion), every argument given.
     */
    public static ParagraphStyle of(int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            TextMotion textMotion) {
        try {
            return (ParagraphStyle) NEW_PARAGRAPH_STYLE.invokeExact(textAlign, textDirection, lineHeight, textIndent,
                    platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** style.textAlign as its int. */
    public static int textAlign(ParagraphStyle style) {
        try {
            return (int) TEXT_ALIGN.invokeExact(style);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** style.textDirection as its int. */
    public static int textDirection(ParagraphStyle style) {
        try {
            return (int) TEXT_DIRECTION.invokeExact(style);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** style.lineHeight as its packed TextUnit. */
    public static long lineHeight(ParagraphStyle style) {
        try {
            return (long) LINE_HEIGHT.invokeExact(style);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** style.lineBreak as its int. */
    public static int lineBreak(ParagraphStyle style) {
        try {
            return (int) LINE_BREAK.invokeExact(style);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** style.hyphens as its int. */
    public static int hyphens(ParagraphStyle style) {
        try {
            return (int) HYPHENS.invokeExact(style);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
