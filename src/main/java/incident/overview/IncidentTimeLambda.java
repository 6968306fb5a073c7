/*
 * Builds body-styled text showing an ElapsedTime field's period, as a pair of Kotlin lambdas in
 * one class. A nonzero-index instance applies Body1 to a SpannedTextConfig. It passes a new
 * index-0 instance, over the same formatters and field, as the block for that span. The index-0
 * instance appends the formatted period to the SpannableStringBuilder it receives.
 */
package incident.overview;

import android.text.SpannableStringBuilder;

import extensions.SpannableExtensions;
import incident.property.ElapsedTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.spanned.SpannedTextConfig;
import app.fontcolor.FontStyle;

public final class IncidentTimeLambda implements Function1 {
    public final int index;
    public final IncidentFormatters owner;
    public final ElapsedTime field;

    public IncidentTimeLambda(IncidentFormatters incidentFormatters, ElapsedTime elapsedTime, int i) {
        this.index = i;
        this.owner = incidentFormatters;
        this.field = elapsedTime;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 appends the formatted duration; other indices wrap it in the body font.
        switch (this.index) {
            case 0:
                SpannableStringBuilder font = (SpannableStringBuilder) obj;
                Intrinsics.checkNotNullParameter(font, "$this$font");
                // periodFormatter is created once in IncidentFormatters and reused across calls
                // rather than rebuilt per cell.
                font.append(this.owner.periodFormatter.formatPeriod(this.field.period));
                return Unit.INSTANCE;
            default:
                SpannedTextConfig AndroidSpannableString = (SpannedTextConfig) obj;
                Intrinsics.checkNotNullParameter(AndroidSpannableString, "$this$AndroidSpannableString");
                SpannableExtensions.font(AndroidSpannableString, FontStyle.Body1, new IncidentTimeLambda(this.owner, this.field, 0));
                return Unit.INSTANCE;
        }
    }
}
