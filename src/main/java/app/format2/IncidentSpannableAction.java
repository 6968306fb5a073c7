/*
 * Builds styled text into a SpannedTextConfig and picks one of four renderings by kind. Kinds 0
 * and 1 hand a ContainedRange or a SingleBound to appendColored through a SwitchLambda. Kind 2
 * renders a StatusCountThreshold with a singular or plural noun. Any other kind writes an
 * IncidentState label followed by a bold count. The data field must hold the type its kind
 * expects, or invoke fails with ClassCastException on the cast.
 */
package app.format2;

import app.core3.UrlSpanKt;
import app.core3.ComposeHelpers2;
import app.lambda.SwitchLambda;
import app.ui.lambdas.LambdaDispatcher;
import app.spanned.SpannedTextConfig;
import graphics.color.ColorRole;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.datadog.incident.state.IncidentState;
import com.datadog.incident.state.IncidentStateDisplayKt;
import kotlin.jvm.functions.Function1;

public final class IncidentSpannableAction implements Function1 {
    public final int kind;
    public final int value;
    public final Object data;

    /**
     * Always selects kind 2, so data is a StatusCountThreshold and value is the int later passed
     * to appendColored.
     */
    public IncidentSpannableAction(StatusCountThreshold statusCountThreshold, int i) {
        this.kind = 2;
        this.data = statusCountThreshold;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SpannedTextConfig spannableString = (SpannedTextConfig) obj;
                Dv.k.g(spannableString, "$this$AndroidSpannableString");
                SwitchLambda rangeLambda = new SwitchLambda(15, (ContainedRange) this.data);
                UrlSpanKt.appendColored(spannableString, this.value, rangeLambda);
                return ov.z_2.a;
            case 1:
                SpannedTextConfig spannableString1 = (SpannedTextConfig) obj;
                Dv.k.g(spannableString1, "$this$AndroidSpannableString");
                SwitchLambda boundLambda = new SwitchLambda(17, (SingleBound) this.data);
                UrlSpanKt.appendColored(spannableString1, this.value, boundLambda);
                return ov.z_2.a;
            case 2:
                SpannedTextConfig collect = (SpannedTextConfig) obj;
                Dv.k.g(collect, "$this$AndroidSpannableString");
                StatusCountThreshold statusCountThreshold = (StatusCountThreshold) this.data;
                // Only a count of exactly 1 is singular: 1 gives "fail", while 0 or 5 give
                // "fails".
                String str = statusCountThreshold.count == 1 ? "fail" : "fails";
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(statusCountThreshold, 3, str);
                UrlSpanKt.appendColored(collect, this.value, lambdaDispatcher);
                return ov.z_2.a;
            default:
                SpannedTextConfig spannableString2 = (SpannedTextConfig) obj;
                Dv.k.g(spannableString2, "$this$AndroidSpannableString");
                // Resolved once here. It colors the label span, and it also colors the count when
                // the count is not positive.
                int outlineColor = ComposeHelpers2.toArgbColor(ColorRole.Outline, spannableString2.context);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(outlineColor);
                SpannableStringBuilder spannableStringBuilder = spannableString2.spannedText;
                int length = spannableStringBuilder.length();
                IncidentState state = (IncidentState) this.data;
                spannableStringBuilder.append(IncidentStateDisplayKt.toLabel(state));
                spannableStringBuilder.append((CharSequence) ": ");
                // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so the color span covers only the label and
                // ": " appended since length was read. For an empty builder and a four-letter
                // label it spans 0 to 6.
                spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), 17);
                int i2 = this.value;
                // A positive count takes the state's color, otherwise the outline color
                int countColor = i2 > 0 ? ComposeHelpers2.toArgbColor(IncidentStateDisplayKt.toColor(state), spannableString2.context) : outlineColor;
                ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(countColor);
                // length2 and length3 are equal because nothing is appended between them. The bold
                // span (StyleSpan style 1) and the color span therefore cover exactly the count
                // digits, for example 6 to 7 for a count of 3.
                int length2 = spannableStringBuilder.length();
                StyleSpan styleSpan = new StyleSpan(1);
                int length3 = spannableStringBuilder.length();
                spannableStringBuilder.append((CharSequence) String.valueOf(i2));
                spannableStringBuilder.setSpan(styleSpan, length3, spannableStringBuilder.length(), 17);
                spannableStringBuilder.setSpan(foregroundColorSpan2, length2, spannableStringBuilder.length(), 17);
                return ov.z_2.a;
        }
    }

    /**
     * General constructor: kind comes from the last argument, so callers choose the rendering
     * here.
     */
    public IncidentSpannableAction(int i, Object obj, int i2) {
        this.kind = i2;
        this.value = i;
        this.data = obj;
    }
}
