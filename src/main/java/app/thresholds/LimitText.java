package app.thresholds;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.core.text.SpannableStringBuilderKt;

import app.format2.ContainedRange;
import app.format2.SingleBound;
import app.format2.StatusCountThreshold;
import app.format2.StatusPercentThreshold;
import app.format2.Threshold;
import app.lambda.SwitchLambda;
import app.spanned.SpannedTextConfig;
import app.ui.lambdas.LambdaDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (ItemMapper's threshold row): the text of one served limit of a monitor, in the status
 * colour (an ARGB value), as the limit renderers write each kind (IncidentSpannableAction, ThresholdSummarySpannable):
 * a range, a single bound ("> 90"), a count of consecutive fails, or a percent. Another kind appends nothing.
 */
public final class LimitText implements Function1 {
    public final int color;
    public final Threshold limit;

    public LimitText(int color, Threshold limit) {
        this.color = color;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object config) {
        SpannableStringBuilder text = ((SpannedTextConfig) config).spannedText;
        Function1 block;
        if (limit instanceof ContainedRange) {
            block = new SwitchLambda(15, limit);
        } else if (limit instanceof SingleBound) {
            block = new SwitchLambda(17, limit);
        } else if (limit instanceof StatusCountThreshold) {
            block = new LambdaDispatcher(limit, 3, ((StatusCountThreshold) limit).count == 1 ? "fail" : "fails");
        } else if (limit instanceof StatusPercentThreshold) {
            block = new SwitchLambda(16, limit);
        } else {
            return Unit.INSTANCE;
        }
        SpannableStringBuilderKt.inSpans(text, new ForegroundColorSpan(color), block);
        return Unit.INSTANCE;
    }
}
