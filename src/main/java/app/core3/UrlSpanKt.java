package app.core3;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.TypedValue;
import android.view.View;

import androidx.core.text.SpannableStringBuilderKt;

import app.fontcolor.ColorResources;
import app.fontcolor.FontStyle;
import app.spanned.SpannedTextConfig;

import com.datadog.url.Url;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged class, written back from its callers: the base of the authorization outcomes
 * (AuthSuccess, AuthFailure) together with the spanned-text helpers that append a run to a
 * SpannedTextConfig in a text style, in a resource color or as a link.
 */
public abstract class UrlSpanKt {

    public UrlSpanKt() {
    }

    /** Runs block on the config's builder and gives what it appends the size and weight of style. */
    public static void font(SpannedTextConfig config, FontStyle style, Function1 block) {
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, style.sizeSp,
                config.context.getResources().getDisplayMetrics());
        Object sizeSpan = new AbsoluteSizeSpan(Math.round(size));
        Object[] spans = style.medium
                ? new Object[] {sizeSpan, new TypefaceSpan("sans-serif-medium")}
                : new Object[] {sizeSpan};
        SpannableStringBuilderKt.inSpans(config.spannedText, spans, block);
    }

    /** Same as {@link #font}. */
    public static void withStyle(SpannedTextConfig config, FontStyle style, Function1 block) {
        font(config, style, block);
    }

    /** Same as {@link #font}. */
    public static void bindSpan(SpannedTextConfig config, FontStyle style, Function1 block) {
        font(config, style, block);
    }

    /** Same as {@link #font}. */
    public static void appendStyled(SpannedTextConfig config, FontStyle style, Function1 block) {
        font(config, style, block);
    }

    /** Runs block on the config's builder and colors what it appends with the color resource colorRes. */
    public static void apply(SpannedTextConfig config, int colorRes, Function1 block) {
        int color = ColorResources.resolveColor(config.context, colorRes);
        SpannableStringBuilderKt.inSpans(config.spannedText, new ForegroundColorSpan(color), block);
    }

    /** Same as {@link #apply}. */
    public static void appendColored(SpannedTextConfig config, int colorRes, Function1 block) {
        apply(config, colorRes, block);
    }

    /**
     * Runs block on the config's builder and makes what it appends a link to url: a tap hands url
     * to onClick. underline tells whether the link text is underlined.
     */
    public static void appendUrl(SpannedTextConfig config, final Url url, final boolean underline,
            final Function1 onClick, Function1 block) {
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.invoke(url);
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                super.updateDrawState(paint);
                paint.setUnderlineText(underline);
            }
        };
        SpannableStringBuilder builder = config.spannedText;
        SpannableStringBuilderKt.inSpans(builder, span, block);
    }
}
