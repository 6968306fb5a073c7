/*
 * Holds the inputs a MonitorViewModel starts from: the optional monitor, its id, initial time
 * values, a list of colors and the group search parameters, with value equality over all of them.
 * The shared InstantProvider.Instance clock is not stored, but equals, hashCode and toString treat
 * it as a sixth component.
 */
package app.monitor11;

import app.hashing.HashCodes;
import app.monitor4.Parameters;
import time.InstantProvider;

import com.datadog.monitor.Monitor;
import com.datadog.monitor.MonitorId;
import com.datadog.time.TimeFunctionality$InitialValues;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenConfiguration {
    public final Monitor monitor;
    public final MonitorId monitorId;
    public final TimeFunctionality$InitialValues initialValues;
    /**
     * MonitorViewModel2 passes a list of color resource ids here. It is compared with List.equals,
     * so element order matters.
     */
    public final List colors;
    public final Parameters parametersGroupSearch;

    public ScreenConfiguration(Monitor monitor, MonitorId monitorId, TimeFunctionality$InitialValues timeFunctionality$InitialValues, List list, Parameters parametersSearch) {
        Intrinsics.checkNotNullParameter(monitorId, "monitorId");
        this.monitor = monitor;
        this.monitorId = monitorId;
        this.initialValues = timeFunctionality$InitialValues;
        this.colors = list;
        this.parametersGroupSearch = parametersSearch;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenConfiguration)) {
            return false;
        }
        ScreenConfiguration screenConfiguration = (ScreenConfiguration) obj;
        // monitor and monitorId go through Intrinsics.areEqual. The other three call equals on
        // this instance's own field, so those fields must be non-null here.
        if (!Intrinsics.areEqual(this.monitor, screenConfiguration.monitor) || !Intrinsics.areEqual(this.monitorId, screenConfiguration.monitorId) || !this.initialValues.equals(screenConfiguration.initialValues) || !this.colors.equals(screenConfiguration.colors) || !this.parametersGroupSearch.equals(screenConfiguration.parametersGroupSearch)) {
            return false;
        }
        // Compares the singleton clock with itself, so this last step depends on no field of
        // either instance.
        InstantProvider instantProvider = InstantProvider.Instance;
        return instantProvider.equals(instantProvider);
    }

    public final int hashCode() {
        Monitor monitor = this.monitor;
        // Builds a 31-multiplier chain over monitor (0 when null), then monitorId, then
        // initialValues, then colors folded in by HashCodes.combine, then parametersGroupSearch.
        // The clock's hash is added last and is the same for every instance.
        return InstantProvider.Instance.hashCode() + ((this.parametersGroupSearch.hashCode() + HashCodes.combine(this.colors, (this.initialValues.hashCode() + ((this.monitorId.hashCode() + ((monitor == null ? 0 : monitor.hashCode()) * 31)) * 31)) * 31, 31)) * 31);
    }

    public final String toString() {
        return "Configuration(monitor=" + this.monitor + ", monitorId=" + this.monitorId + ", initialValues=" + this.initialValues + ", colors=" + this.colors + ", parametersGroupSearch=" + this.parametersGroupSearch + ", clock=" + InstantProvider.Instance + ")";
    }
}
