/*
 * Builds the Target line of an SLO. Index 0 appends "Target " and then a span whose content comes
 * from a second instance with index 1. That instance writes the target's formatted value with
 * trailing zeros trimmed and a percent sign added. Both instances share the same SloTarget.
 */
package app.service.fetch;

import android.text.SpannableStringBuilder;

import app.core3.CameraOptions;
import app.spanned.SpannedTextConfig;

import com.datadog.slo.SloTarget;

import ov.z_2;
import kotlin.Unit;

public final class SloTargetSpanLambda implements Cv.c_2 {
    public final int index;
    public final SloTarget target;

    public SloTargetSpanLambda(SloTarget sloTarget, int index) {
        this.index = index;
        this.target = sloTarget;
    }

    @Override
    public final Object l(Object obj) {
        Unit unit = z_2.a;
        SloTarget sloTarget = this.target;
        switch (this.index) {
            case 0:
                SpannedTextConfig spannedTextConfig = (SpannedTextConfig) obj;
                Dv.k.g(spannedTextConfig, "$this$AndroidSpannableString");
                CameraOptions.appendText(spannedTextConfig, "Target ");
                // The nested instance is called with a SpannableStringBuilder, not a
                // SpannedTextConfig, which is why the default branch casts to a different type.
                CameraOptions.appendSpan(spannedTextConfig, new SloTargetSpanLambda(sloTarget, 1));
                return unit;
            default:
                SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) obj;
                Dv.k.g(spannableStringBuilder, "$this$bold");
                Dv.k.g(sloTarget, "<this>");
                // For example, 99.900 becomes 99.9% and 99.000 becomes 99%. The zeros are removed
                // first, so a dot that ends up last is removed by the outer call.
                String string = sloTarget.formattedValue;
                // Drops trailing zeros and a dangling decimal point.
                spannableStringBuilder.append(Mv.q_2.k0(Mv.q_2.k0(string, new char[]{'0'}), '.') + "%");
                return unit;
        }
    }
}
