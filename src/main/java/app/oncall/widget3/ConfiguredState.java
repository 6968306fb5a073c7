/*
 * PatternContent for a widget that already has a configuration, bundling the user session, the
 * on-call shifts configuration, the current widget state and the widget options. equals compares
 * the four fields in turn, and toString prints them under the name Configured.
 */
package app.oncall.widget3;

import kotlin.jvm.internal.Intrinsics;

import com.datadog.oncall.widget.shift.configuration.OnCallShiftsWidgetConfiguration;

import notifications2.UserSession;

import oncall.shifts.widget.OnCallShiftsWidgetState;

import widget3.WidgetOptions;

public final class ConfiguredState implements PatternContent {
    public final OnCallShiftsWidgetConfiguration configuration;
    public final WidgetOptions options;
    public final OnCallShiftsWidgetState widgetState;
    public final UserSession userSession;

    /**
     * widgetState is not checked here; hashCode dereferences it, so it must be non-null wherever
     * instances are hashed.
     */
    public ConfiguredState(UserSession userSession, OnCallShiftsWidgetConfiguration onCallShiftsWidgetConfiguration, OnCallShiftsWidgetState onCallShiftsWidgetState, WidgetOptions widgetOptions) {
        Intrinsics.checkNotNullParameter(userSession, "userSession");
        Intrinsics.checkNotNullParameter(onCallShiftsWidgetConfiguration, "configuration");
        Intrinsics.checkNotNullParameter(widgetOptions, "options");
        this.userSession = userSession;
        this.configuration = onCallShiftsWidgetConfiguration;
        this.widgetState = onCallShiftsWidgetState;
        this.options = widgetOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfiguredState)) {
            return false;
        }
        ConfiguredState configuredState = (ConfiguredState) obj;
        UserSession userSession = configuredState.userSession;
        if (!Intrinsics.areEqual(this.userSession, userSession)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configuration, configuredState.configuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetState, configuredState.widgetState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, configuredState.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes only configuration.time from the configuration, folding the four values as
        // ((session * 31 + time) * 31 + widgetState) * 31 + options; with hashes 1, 2, 3 and 4
        // that is ((31 + 2) * 31 + 3) * 31 + 4 = 31810.
        return this.options.hashCode() + ((this.widgetState.hashCode() + ((this.configuration.time.hashCode() + (this.userSession.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Configured(userSession=" + this.userSession + ", configuration=" + this.configuration + ", widgetState=" + this.widgetState + ", options=" + this.options + ")";
    }
}
