/*
 * Immutable snapshot of a configured dashboard widget: the user session, the widget configuration,
 * the loaded widget state, its detail and the display options. Its only behaviour is value
 * equality, so consumers can compare two snapshots to tell whether anything shown has changed.
 */
package app.dashboard.widget2;

import Dv.k;

import app.dashboard.widget3.DashboardWidgetState;

import com.datadog.dashboard.widget.configuration.DashboardWidgetConfiguration;
import com.datadog.dashboard.widget.detail.DashboardWidgetDetail;

import notifications2.UserSession;

import widget3.WidgetOptions;

public final class ConfiguredState implements PatternContent {
    public final DashboardWidgetConfiguration configuration;
    public final DashboardWidgetDetail detail;
    public final WidgetOptions options;
    public final DashboardWidgetState widgetState;
    public final UserSession userSession;

    /**
     * userSession, configuration, detail and options go through k.g before assignment, while
     * widgetState is stored as given.
     */
    public ConfiguredState(UserSession userSession, DashboardWidgetConfiguration configuration, DashboardWidgetState widgetState, DashboardWidgetDetail detail, WidgetOptions options) {
        k.g(userSession, "userSession");
        k.g(configuration, "configuration");
        k.g(detail, "detail");
        k.g(options, "options");
        this.userSession = userSession;
        this.configuration = configuration;
        this.widgetState = widgetState;
        this.detail = detail;
        this.options = options;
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
        return k.b(this.userSession, configuredState.userSession) && k.b(this.configuration, configuredState.configuration) && k.b(this.widgetState, configuredState.widgetState) && k.b(this.detail, configuredState.detail) && k.b(this.options, configuredState.options);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the fields in the order userSession, configuration,
        // widgetState, detail, options. With field hashes 1, 2, 3, 4 and 5 the result is
        // (((1*31+2)*31+3)*31+4)*31+5 = 986115. Keep this method and equals over the same set of
        // fields.
        return this.options.hashCode() + ((this.detail.hashCode() + ((this.widgetState.hashCode() + ((this.configuration.hashCode() + (this.userSession.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Configured(userSession=" + this.userSession + ", configuration=" + this.configuration + ", widgetState=" + this.widgetState + ", detail=" + this.detail + ", options=" + this.options + ")";
    }
}
