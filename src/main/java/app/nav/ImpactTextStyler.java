/*
 * Appends one piece of styled text, as a callback that takes a SpannableStringBuilder and returns
 * Unit. The kind fixed at construction picks what is done: coloured text with a label in brackets,
 * a text-appearance span, bold text, or a font block that nests another styler or a TextAction.
 * Some of these write to the builder passed in and others to the config's shared spannedText.
 */
package app.nav;

import app.core3.UrlSpanKt;

import app.spanned.SpannedTextConfig;

import graphics.color.ColorRole;

import app.fontcolor.ColorResources;
import app.fontcolor.FontStyle;

import app.jsonapi.TextAction;

import ov.z_2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import kotlin.Unit;

public final class ImpactTextStyler implements Cv.c_2 {
    // Selects which of the span-building blocks this instance runs.
    public final int kind;
    public final SpannedTextConfig config;
    public final String text;

    public ImpactTextStyler(SpannedTextConfig config, String text, int kind) {
        this.kind = kind;
        this.config = config;
        this.text = text;
    }

    @Override
    public final Object l(Object obj) {
        Unit unit = z_2.a;
        SpannedTextConfig config = this.config;
        String text = this.text;
        int kind = this.kind;
        SpannableStringBuilder builder = (SpannableStringBuilder) obj;
        // Any kind other than 0 to 3 goes to the default MediumBody1 block.
        switch (kind) {
            case 0: {
                ColorRole elevationLevel = ColorRole.Primary;
                Context context = config.context;
                int iResolveColor = ColorResources.resolveColor(context, 2131100470);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(iResolveColor);
                SpannableStringBuilder spannableStringBuilder = config.spannedText;
                // The length taken before appending is where the span starts. For example, with 5
                // characters already there and text "abc", the span covers 5 to 8.
                int iLength = spannableStringBuilder.length();
                spannableStringBuilder.append(text);
                spannableStringBuilder.setSpan(foregroundColorSpan, iLength, spannableStringBuilder.length(), 17);
                // The coloured text goes into config.spannedText, but the bracketed label goes
                // into the builder passed in. The two are the same only when the caller passes
                // config.spannedText.
                builder.append(" (" + context.getString(2131951970) + ")");
                return unit;
            }
            case 1: {
                TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(config.context, 2132017459);
                int iLength = builder.length();
                builder.append(text);
                builder.setSpan(textAppearanceSpan, iLength, builder.length(), 17);
                return unit;
            }
            case 2:
                // Kind 2 runs itself again as kind 3 inside a Body1 font block, so the bold text
                // is written into config.spannedText while that font callback runs.
                UrlSpanKt.font(config, FontStyle.Body1, new ImpactTextStyler(config, text, 3));
                return unit;
            case 3: {
                // Style 1 is Typeface.BOLD.
                StyleSpan styleSpan = new StyleSpan(1);
                SpannableStringBuilder spannableStringBuilder = config.spannedText;
                int iLength = spannableStringBuilder.length();
                spannableStringBuilder.append(text);
                spannableStringBuilder.setSpan(styleSpan, iLength, spannableStringBuilder.length(), 17);
                return unit;
            }
            default:
                UrlSpanKt.font(config, FontStyle.MediumBody1, new TextAction(text, 8));
                return unit;
        }
    }
}
