/*
 * Immutable value holder for the six parts of a built chart: axis text, X ticks, Y axis, series
 * group, dashed zero line and tooltip. ChartBuilder.create produces it, and instances compare by
 * value, field by field.
 */
package app.oncall.outage;

import app.graph.axis.EffectParameters;
import app.graph.axis.GraphAxisYSpriteBuilderParameters;
import app.graph.axis.TickParameters;
import graph.GraphAxisTextParameters;
import intrinsics.Intrinsics;
import graph.series.model.Parameters;
import app.graph7.FullParameters;

public final class ChartParameters {

    /**
     * The fields are public and final, and the constructor stores them exactly as given, with no
     * null checks.
     */
    public final GraphAxisTextParameters axisText;
    public final TickParameters axisX;
    public final GraphAxisYSpriteBuilderParameters axisY;
    public final Parameters seriesGroup;
    public final EffectParameters zeroLine;
    public final FullParameters tooltip;

    public ChartParameters(GraphAxisTextParameters axisText,
                           TickParameters axisX,
                           GraphAxisYSpriteBuilderParameters axisY,
                           Parameters seriesGroup,
                           EffectParameters zeroLine,
                           FullParameters tooltip) {
        this.axisText = axisText;
        this.axisX = axisX;
        this.axisY = axisY;
        this.seriesGroup = seriesGroup;
        this.zeroLine = zeroLine;
        this.tooltip = tooltip;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares all six fields in declaration order and stops at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartParameters)) {
            return false;
        }
        ChartParameters chartParams = (ChartParameters) obj;
        return Intrinsics.areEqual(this.axisText, chartParams.axisText)
                && Intrinsics.areEqual(this.axisX, chartParams.axisX)
                && Intrinsics.areEqual(this.axisY, chartParams.axisY)
                && Intrinsics.areEqual(this.seriesGroup, chartParams.seriesGroup)
                && Intrinsics.areEqual(this.zeroLine, chartParams.zeroLine)
                && Intrinsics.areEqual(this.tooltip, chartParams.tooltip);
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in declaration order as ((((a*31+b)*31+c)*31+d)*31+e)*31+f,
        // calling hashCode on every field, so all six must be non-null. Example: if every field
        // hashed to 1, the result would be 29583456.
        int result = this.axisText.hashCode();
        return (
            ((((((((result * 31) + this.axisX.hashCode()) * 31)
                + this.axisY.hashCode()) * 31)
                + this.seriesGroup.hashCode()) * 31)
                + this.zeroLine.hashCode()) * 31
        ) + this.tooltip.hashCode();
    }

    @Override
    public final String toString() {
        // The output lists the fields in the same order as the constructor.
        StringBuilder builder = new StringBuilder("Parameters(axisText=");
        builder.append(this.axisText);
        builder.append(", axisX=");
        builder.append(this.axisX);
        builder.append(", axisY=");
        builder.append(this.axisY);
        builder.append(", seriesGroup=");
        builder.append(this.seriesGroup);
        builder.append(", zeroLine=");
        builder.append(this.zeroLine);
        builder.append(", tooltip=");
        builder.append(this.tooltip);
        builder.append(')');
        return builder.toString();
    }
}
