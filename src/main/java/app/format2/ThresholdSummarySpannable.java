/*
 * Writes a one-line threshold summary into a SpannedTextConfig. It starts with the count label in
 * bold and in the given color, then " when ", then the StatusPercentThreshold rendered by
 * appendColored, then a tail that depends on the monitor type. For HostType the tail speaks of
 * hosts missing data; for any other type it speaks of checks in the countLabel state.
 */
package app.format2;

import app.core3.CameraOptions;
import app.core3.UrlSpanKt;
import app.lambda.SwitchLambda;
import app.incident.signal.MonitorType2;
import app.incident.signal.HostType;
import app.fontcolor.ColorResources;
import app.spanned.SpannedTextConfig;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import kotlin.jvm.functions.Function1;

public final class ThresholdSummarySpannable implements Function1 {
    public final int color;
    public final MonitorType2 mode;
    public final String names;
    public final String countLabel;
    public final StatusPercentThreshold threshold;

    public ThresholdSummarySpannable(int i, MonitorType2 monitorType2, String str, String str2, StatusPercentThreshold statusPercentThreshold) {
        this.color = i;
        this.mode = monitorType2;
        this.names = str;
        this.countLabel = str2;
        this.threshold = statusPercentThreshold;
    }

    @Override
    public final Object invoke(Object obj) {
        SwitchLambda lambda;
        SpannedTextConfig spannableString = (SpannedTextConfig) obj;
        Dv.k.g(spannableString, "$this$AndroidSpannableString");
        // color is resolved against the context here for the label span only; appendColored below
        // receives the unresolved color.
        int argbColor = ColorResources.resolveColor(spannableString.context, this.color);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(argbColor);
        SpannableStringBuilder spannableStringBuilder = spannableString.spannedText;
        int length = spannableStringBuilder.length();
        StyleSpan styleSpan = new StyleSpan(1);
        int length2 = spannableStringBuilder.length();
        spannableStringBuilder.append(this.countLabel);
        spannableStringBuilder.setSpan(styleSpan, length2, spannableStringBuilder.length(), 17);
        // Both spans start at the same offset and use flag 17 (SPAN_INCLUSIVE_EXCLUSIVE), so bold
        // and color cover exactly the label. With an empty builder and a five-letter label they
        // span 0 to 5.
        spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), 17);
        CameraOptions.appendText(spannableString, " when ");
        lambda = new SwitchLambda(16, this.threshold);
        UrlSpanKt.appendColored(spannableString, this.color, lambda);
        HostType hostType = HostType.INSTANCE;
        MonitorType2 monitorType2 = this.mode;
        String str = this.names;
        // equals is called on mode, so a null mode throws NullPointerException here.
        if (monitorType2.equals(hostType)) {
            CameraOptions.appendText(spannableString, " or more of hosts " + str + " are missing data");
        } else {
            CameraOptions.appendText(spannableString, " or more of checks " + str + " are " + this.countLabel);
        }
        return ov.z_2.a;
    }
}
