/*
 * A value object that ties one user session to the monitor saved-view widget state and its
 * configuration. ScreenStateReference case 0 creates it, always with a configuration built from
 * the SloConfig or from the all-monitors fallback list. equals compares all three fields through
 * k.b, while hashCode reads the configuration only through its welbeFen list.
 */
package widget.screen;

import Dv.k;

import notifications2.UserSession;

import com.datadog.monitor.saved.view.widget.configuration.MonitorSavedViewWidgetConfiguration;
import com.datadog.monitor.saved.view.widget.state.MonitorSavedViewWidgetState;

public final class MonitorSavedViewWidgetScreenState {
    public final UserSession userSession;
    public final MonitorSavedViewWidgetState widgetState;
    public final MonitorSavedViewWidgetConfiguration configuration;

    public MonitorSavedViewWidgetScreenState(UserSession userSession, MonitorSavedViewWidgetState widgetState, MonitorSavedViewWidgetConfiguration configuration) {
        // Only userSession and widgetState are passed to k.g; the configuration is assigned
        // without that step.
        k.g(userSession, "userSession");
        k.g(widgetState, "widgetState");
        this.userSession = userSession;
        this.widgetState = widgetState;
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut before the field comparisons.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitorSavedViewWidgetScreenState)) {
            return false;
        }
        MonitorSavedViewWidgetScreenState otherState = (MonitorSavedViewWidgetScreenState) other;

        UserSession userSession = otherState.userSession;

        // The fields are compared in the order session, widget state, configuration; the first
        // mismatch returns false.
        if (!k.b(this.userSession, userSession)) {
            return false;
        }

        if (!k.b(this.widgetState, otherState.widgetState)) {
            return false;
        }

        if (!k.b(this.configuration, otherState.configuration)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chaining, with configuration contributing only through its
        // welbeFen list. Example: hashes 1, 2 and 3 give ((1 * 31) + 2) * 31 + 3 = 1026.
        int totalHash = this.userSession.hashCode() * 31;
        int restHash = (totalHash + this.widgetState.hashCode()) * 31;
        return this.configuration.welbeFen.hashCode() + restHash;
    }

    @Override
    public final String toString() {
        // Prints all three fields, including the full configuration rather than only welbeFen.
        return "MonitorSavedViewWidgetScreenState(userSession=" + this.userSession + ", widgetState=" + this.widgetState + ", configuration=" + this.configuration + ")";
    }
}
