/*
 * Immutable input for ServiceGraphChart.Chart holding a three-state hasData, loading and tooltip
 * flags, the chart error state and the interaction callbacks. equals and hashCode both cover all
 * five fields, so instances with equal parts are interchangeable as map keys or in comparisons.
 */
package app.services.graph;

import intrinsics.Checks;

import util.BooleanHashing;

import service.graph2.ServiceGraphScreenInteraction;

import chart.ChartErrorState;

public final class ServiceGraphChartUI {
    public final ChartErrorState chartError;
    public final Boolean hasData;
    public final ServiceGraphScreenInteraction interaction;
    public final boolean isGraphLoading;
    public final boolean isTooltipEnabled;

    /**
     * Only interaction is checked for null. hasData may be null to mean unknown, and chartError is
     * stored as given even though hashCode and Chart both dereference it.
     */
    public ServiceGraphChartUI(Boolean num, boolean isGraphLoading2, boolean isTooltipEnabled2, ChartErrorState chartError2, ServiceGraphScreenInteraction interaction2) {
        Checks.requireNonNullMessage(interaction2, "interaction");
        this.hasData = num;
        this.isGraphLoading = isGraphLoading2;
        this.isTooltipEnabled = isTooltipEnabled2;
        this.chartError = chartError2;
        this.interaction = interaction2;
    }

    @Override
    public final String toString() {
        return "ServiceGraphChartUI(hasData=" + this.hasData + ", isGraphLoading=" + this.isGraphLoading + ", isTooltipEnabled=" + this.isTooltipEnabled + ", chartError=" + this.chartError + ", interaction=" + this.interaction + ")";
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.hasData;
        // hasData hashes to 0 when null. Both boolean flags are folded in through
        // BooleanHashing.combine with multiplier 31, and then chartError and interaction are
        // added.
        int flags = BooleanHashing.combine(BooleanHashing.combine((bool == null ? 0 : bool.hashCode()) * 31, 31, this.isGraphLoading), 31, this.isTooltipEnabled);
        int result = (this.chartError.hashCode() + flags) * 31;
        return this.interaction.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceGraphChartUI)) {
            return false;
        }
        ServiceGraphChartUI serviceGraphChartUI = (ServiceGraphChartUI) other;
        // Fields are compared in declaration order, and each mismatch returns false immediately.
        if (!Checks.areEqual(this.hasData, serviceGraphChartUI.hasData)) {
            return false;
        }
        if (this.isGraphLoading != serviceGraphChartUI.isGraphLoading) {
            return false;
        }
        if (this.isTooltipEnabled != serviceGraphChartUI.isTooltipEnabled) {
            return false;
        }
        if (!Checks.areEqual((Object) this.chartError, (Object) serviceGraphChartUI.chartError)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.interaction, (Object) serviceGraphChartUI.interaction)) {
            return false;
        }
        return true;
    }
}
