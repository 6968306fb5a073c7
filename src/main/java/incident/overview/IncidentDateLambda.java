/*
 * Builds body-styled text showing the time of a ReportedOn field, as a pair of Kotlin lambdas
 * sharing one class. An instance with a nonzero index applies the Body1 font to a
 * SpannedTextConfig. It passes a fresh index-0 instance, built from the same formatters and field,
 * as the block for that span. The index-0 instance appends the date text to the
 * SpannableStringBuilder it receives.
 */
package incident.overview;

import android.text.SpannableStringBuilder;

import extensions.DateExtensions;
import extensions.SpannableExtensions;
import incident.property.ReportedOn;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.spanned.SpannedTextConfig;
import app.fontcolor.FontStyle;

public final class IncidentDateLambda implements Function1 {
    public final int index;
    public final IncidentFormatters owner;
    public final ReportedOn field;

    public IncidentDateLambda(IncidentFormatters incidentFormatters, ReportedOn reportedOn, int i) {
        this.index = i;
        this.owner = incidentFormatters;
        this.field = reportedOn;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 appends the formatted date; other indices wrap it in the body font.
        switch (this.index) {
            case 0:
                SpannableStringBuilder font = (SpannableStringBuilder) obj;
                Intrinsics.checkNotNullParameter(font, "$this$font");
                // The date comes from the owner's shared dateFormatter, set once in
                // IncidentFormatters, applied to field.time.
                font.append(DateExtensions.format(this.owner.dateFormatter, this.field.time));
                return Unit.INSTANCE;
            default:
                SpannedTextConfig spannedTextConfig = (SpannedTextConfig) obj;
                Intrinsics.checkNotNullParameter(spannedTextConfig, "$this$AndroidSpannableString");
                FontStyle bodyStyle = FontStyle.Body1;
                SpannableExtensions.font(spannedTextConfig, bodyStyle, new IncidentDateLambda(this.owner, this.field, 0));
                return Unit.INSTANCE;
        }
    }
}
