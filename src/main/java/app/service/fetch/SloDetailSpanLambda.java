/*
 * Appends a coloured part of an SLO detail line to a spannable string. Index 0 writes the SLI
 * percentage. Any other index writes the remaining error budget and then the plain word " budget".
 * Both branches choose a colour from the detail's status, note where the builder currently ends,
 * append the text, and colour exactly the appended range.
 */
package app.service.fetch;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import app.core3.CameraOptions;
import app.core3.ComposeHelpers2;
import app.core3.SloBudgetFormatter;
import app.spanned.SpannedTextConfig;

import colors.StatusColors;

import com.datadog.slo.Sli;
import com.datadog.slo.SloBudget;
import com.datadog.slo.detail.SloDetail;

import formatting.IntRangeUtils;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

import ov.z_2;
import kotlin.jvm.functions.Function1;

public final class SloDetailSpanLambda implements Function1 {
    /**
     * Chooses the branch in invoke: 0 gives the SLI text and any other value gives the budget
     * text.
     */
    public final int index;
    public final SloDetail detail;

    public SloDetailSpanLambda(SloDetail detail, int index) {
        this.index = index;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object $this$AndroidSpannableString) {
        switch (this.index) {
            case 0: {
                SpannedTextConfig spanned = (SpannedTextConfig) $this$AndroidSpannableString;
                Dv.k.g(spanned, "$this$AndroidSpannableString");
                SloDetail detail = this.detail;
                int color = ComposeHelpers2.toArgbColor(StatusColors.colorResource(detail.status), spanned.context);
                ForegroundColorSpan span = new ForegroundColorSpan(color);
                SpannableStringBuilder builder = spanned.spannedText;
                // The start offset is read before the append, so the span covers only the new text
                // and not what came before.
                int start = builder.length();
                Sli sli = detail.sli;
                // Shown when the detail has no SLI.
                String value = "-";
                if (sli != null) {
                    StringBuilder pattern = new StringBuilder();
                    pattern.append("%.");
                    // The format pattern is built from "%.", the precision and "f%%". With
                    // precision 2 and value 99.5 this gives "%.2f%%", which prints 99.50%.
                    value = String.format(IntRangeUtils.formatPattern(pattern, sli.precision, "f%%"), Arrays.copyOf(new Object[]{Double.valueOf(sli.value)}, 1));
                }
                builder.append(value);
                // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. Text inserted at the start of the span
                // takes the colour, but text appended after its end does not.
                builder.setSpan(span, start, builder.length(), 17);
                return z_2.a;
            }
            default: {
                SpannedTextConfig spanned = (SpannedTextConfig) $this$AndroidSpannableString;
                Dv.k.g(spanned, "$this$AndroidSpannableString");
                SloDetail detail = this.detail;
                int color = ComposeHelpers2.toArgbColor(StatusColors.colorResource(detail.status), spanned.context);
                ForegroundColorSpan span = new ForegroundColorSpan(color);
                SpannableStringBuilder builder = spanned.spannedText;
                int start = builder.length();
                SloBudget budget = detail.budget;
                // The dash stays for an Infinite budget or a null budget.
                String value = "-";
                if (budget instanceof SloBudget.Finite.Metric) {
                    SloBudget.Finite.Metric metric = (SloBudget.Finite.Metric) budget;
                    Double requestsLeft = metric.requestsLeft;
                    value = SloBudgetFormatter.formatMetricBudget(metric.percent, requestsLeft);
                } else if (budget instanceof SloBudget.Finite.Monitor) {
                    SloBudget.Finite.Monitor monitor = (SloBudget.Finite.Monitor) budget;
                    long time = monitor.time;
                    value = SloBudgetFormatter.formatMonitorBudget(monitor.percent, time);
                } else if (!(budget instanceof SloBudget.Infinite) && budget != null) {
                    throw new NoWhenBranchMatchedException();
                }
                builder.append(value);
                builder.setSpan(span, start, builder.length(), 17);
                // Appended after the span has been set, so the exclusive end keeps this suffix in
                // the default colour.
                CameraOptions.appendText(spanned, " budget");
                return z_2.a;
            }
        }
    }
}
