/*
 * Hands every text call on to one of two targets and never changes its arguments: the plain-string
 * methods end in text, which calls v0.u9_2.b, and the annotated-string methods end in
 * annotatedText, which calls v0.u9_2.c. The other methods add nothing but a name. Text and show
 * each exist twice, told apart by the type of the first argument and by the extra inlineContent
 * map that the annotated form takes. No mask of defaults is built here, so callers must pass
 * changed, changed1 and defaults themselves.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/**
 * The app's text composable: the material3 Text with its full argument list (colour, font size,
 * style, weight, family, letter spacing, decoration, alignment, line height, overflow, soft wrap,
 * max/min lines, [inline content,] layout callback, style), the composer, the change flags and the
 * mask of arguments left at their defaults. The screens call it under several names.
 */
public class TextLabel {

    /**
     * The constructor is protected rather than private so that another class can extend TextLabel
     * and offer these static methods under its own name, as IconHolder does with IconImage; all
     * the methods are static, so no instance is needed.
     */
    protected TextLabel() {
    }

    /** Text of a plain string. */
    public static void text(String text, Modifier modifier, long color, long fontSize, u1.z_2 fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, B1.h_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // This is the only call to v0.u9_2.b in the class, and the arguments go through in the
        // order received; nothing here checks for null or for a zero colour, so such values reach
        // the callee as passed.
        v0.u9_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /** Text of a plain string (same as text). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, u1.z_2 fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, B1.h_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // Goes through text rather than calling v0.u9_2.b directly, so a change made in text also
        // reaches this alias and the other three plain-string ones.
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /** Text of a plain string (same as text). */
    public static void render(String text, Modifier modifier, long color, long fontSize, u1.z_2 fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, B1.h_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // changed, changed1 and defaults must stay in the positions that text expects; all three
        // are plain ints, so a swap would still compile without any warning.
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /** Text of a plain string (same as text). */
    public static void show(String text, Modifier modifier, long color, long fontSize, u1.z_2 fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, B1.h_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // This show takes a String first, while a call with an AnnotatedString picks the show
        // further down, which also needs an inlineContent map, so the two argument lists differ in
        // length by one.
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /** Text of a plain string (same as text), under material3 Text's minified name. */
    public static void b(String text, Modifier modifier, long color, long fontSize, u1.z_2 fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, B1.h_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // b has no annotated-string form, so a caller holding an AnnotatedString must use
        // annotatedText, Text, AnnotatedText or show instead.
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /** Text of an annotated string. */
    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, u1.z_2 fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, B1.h_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // This is the only call to v0.u9_2.c in the class; inlineContent sits between minLines and
        // onTextLayout, so an argument list copied over from text would be shifted by one from
        // that point on.
        v0.u9_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    /** Text of an annotated string (same as annotatedText). */
    public static void Text(AnnotatedString text, Modifier modifier, long color, long fontSize, u1.z_2 fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, B1.h_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Goes through annotatedText, so a change made there also reaches AnnotatedText and the
        // annotated show; a literal null first argument still resolves, because the two Text forms
        // differ in their number of arguments.
        annotatedText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    /** Text of an annotated string (same as annotatedText). */
    public static void AnnotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, u1.z_2 fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, B1.h_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Unlike Text and show, AnnotatedText has no plain-string form; it shares its name with
        // AnnotatedTextView.AnnotatedText, which takes a far shorter argument list and calls
        // LogTemplateKt.ComposeLogTemplate instead.
        annotatedText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    /** Text of an annotated string (same as annotatedText). */
    public static void show(AnnotatedString text, Modifier modifier, long color, long fontSize, u1.z_2 fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, B1.h_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Like the other annotated aliases, it passes inlineContent on exactly as it receives it,
        // so a null map reaches v0.u9_2.c unchanged.
        annotatedText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
