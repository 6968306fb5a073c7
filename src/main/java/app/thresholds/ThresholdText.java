package app.thresholds;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import app.format2.Threshold;

import kotlin.jvm.functions.Function1;

/**
 * The text of a metric, change or anomaly monitor's threshold in a status row: the threshold as
 * ThresholdFormatting's default formatter writes it, in the status colour. kind is what the row's
 * mapper hands the metric (0) and change (1) forms; the anomaly form is built without one.
 */
public final class ThresholdText implements Function1 {
    public final int color;
    public final Threshold threshold;
    public final int kind;

    public ThresholdText(int color, Threshold threshold, int kind) {
        this.color = color;
        this.threshold = threshold;
        this.kind = kind;
    }

    public ThresholdText(AnomalyThreshold threshold, int color) {
        this(color, threshold, -1);
    }

    @Override
    public final Object invoke(Object context) {
        return colored(String.valueOf(ThresholdFormatting.defaultFormat.format(this.threshold)), this.color);
    }

    /** text with a foreground span of color over all of it. */
    static CharSequence colored(String text, int color) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
