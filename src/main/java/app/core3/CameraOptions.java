package app.core3;

import android.text.SpannableStringBuilder;

import androidx.core.text.SpannableStringBuilderKt;

import app.binding.LambdaAndroidString;
import app.spanned.SpannedTextConfig;
import app.spanned.SpannedTextLambda;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged facade of the spanned-text helpers, written back from its callers: building an
 * AndroidSpannableString (a text whose builder fills a SpannedTextConfig when it is resolved) and
 * appending plain or spanned runs to a SpannedTextConfig.
 */
public final class CameraOptions {
    private CameraOptions() {
    }

    /**
     * A text under the default id whose builder fills a fresh SpannedTextConfig on every resolve;
     * the result is an immutable copy (SpannedTextLambda).
     */
    public static LambdaAndroidString of(Function1 builder) {
        return new LambdaAndroidString("Default", new SpannedTextLambda(builder));
    }

    /** Same as {@link #of}. */
    public static LambdaAndroidString lambdaString(Function1 builder) {
        return of(builder);
    }

    /** Same as {@link #of}. */
    public static LambdaAndroidString wrap(Function1 builder) {
        return of(builder);
    }

    /** Same as {@link #of}. */
    public static LambdaAndroidString textFor(Function1 builder) {
        return of(builder);
    }

    /** Same as {@link #of}. */
    public static LambdaAndroidString create(Function1 builder) {
        return of(builder);
    }

    /** Same as {@link #of}. */
    public static LambdaAndroidString wrapRequest(Function1 builder) {
        return of(builder);
    }

    /** Same as {@link #of}. */
    public static LambdaAndroidString fromLambda(Function1 builder) {
        return of(builder);
    }

    /** Appends text to the config's builder. */
    public static void appendText(SpannedTextConfig config, String text) {
        config.spannedText.append(text);
    }

    /** Same as {@link #appendText}. */
    public static void append(SpannedTextConfig config, String text) {
        appendText(config, text);
    }

    /** Runs block on the config's builder: what it appends (with the spans it sets) joins the text as is. */
    public static void appendSpanned(SpannedTextConfig config, Function1 block) {
        block.invoke(config.spannedText);
    }

    /** Runs block on the config's builder and makes what it appends bold. */
    public static void appendSpan(SpannedTextConfig config, Function1 block) {
        SpannableStringBuilderKt.bold(config.spannedText, block);
    }

    /** Runs block on the config's builder and covers what it appends with span. */
    public static void inSpans(SpannedTextConfig config, Object span, Function1 block) {
        SpannableStringBuilder builder = config.spannedText;
        SpannableStringBuilderKt.inSpans(builder, span, block);
    }

    /** Same as {@link #inSpans}. */
    public static void appendStyled(SpannedTextConfig config, Object span, Function1 block) {
        inSpans(config, span, block);
    }

    /** Same as {@link #inSpans}. */
    public static void appendAnnotated(SpannedTextConfig config, Object span, Function1 block) {
        inSpans(config, span, block);
    }
}
