/*
 * Appends an anomaly sentence to the receiver's SpannableStringBuilder: title, " when ", value,
 * direction, " the bounds for the last ", window length. Title and value are bold and tinted with
 * the color resolved from colorId, and the window length is bold only. The connecting words are
 * passed to CameraOptions.appendText and get no span here.
 */
package app.format2;

import app.core3.CameraOptions;
import app.fontcolor.ColorResources;
import app.spanned.SpannedTextConfig;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

public final class AnomalySpanFormatter implements Cv.c_2 {

    public final int colorId;
    public final Anomaly anomaly;
    public final String title;

    public AnomalySpanFormatter(int colorId, Anomaly anomaly, String title) {
        this.colorId = colorId;
        this.anomaly = anomaly;
        this.title = title;
    }

    @Override
    public final Object l(Object obj) {
        SpannedTextConfig receiver = (SpannedTextConfig) obj;
        Dv.k.g(receiver, "$this$AndroidSpannableString");
        Context context = receiver.context;
        int i = this.colorId;
        int resolveColor = ColorResources.resolveColor(context, i);
        ForegroundColorSpan color = new ForegroundColorSpan(resolveColor);
        SpannableStringBuilder sb = receiver.spannedText;
        // start and start2 are equal because nothing is appended between them, so both spans cover
        // exactly the title; a 3-character title after 10 existing characters spans 10 to 13. Flag
        // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE: text inserted at a span's start joins it, text
        // at its end does not.
        int start = sb.length();
        StyleSpan bold = new StyleSpan(Typeface.BOLD);
        int start2 = sb.length();
        sb.append(this.title);
        sb.setSpan(bold, start2, sb.length(), 17);
        sb.setSpan(color, start, sb.length(), 17);
        CameraOptions.appendText(receiver, " when ");
        Anomaly anomaly = this.anomaly;
        // The color is resolved again from the same colorId, so title and value share one tint.
        int resolveColor2 = ColorResources.resolveColor(context, i);
        ForegroundColorSpan color2 = new ForegroundColorSpan(resolveColor2);
        int start3 = sb.length();
        StyleSpan bold2 = new StyleSpan(Typeface.BOLD);
        int start4 = sb.length();
        sb.append(anomaly.value);
        sb.setSpan(bold2, start4, sb.length(), 17);
        sb.setSpan(color2, start3, sb.length(), 17);
        CameraOptions.appendText(receiver, " " + anomaly.formattedDirection + " the bounds for the last ");
        StyleSpan bold3 = new StyleSpan(Typeface.BOLD);
        int start5 = sb.length();
        sb.append(anomaly.windowLength);
        sb.setSpan(bold3, start5, sb.length(), 17);
        return ov.z_2.a;
    }
}
