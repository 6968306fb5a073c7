/*
 * Action for a widget whose configuration is available, holding the user session, the on-call
 * configuration, the widget state and the display options. Equality, hashing and text are all
 * built from these four fields in the same order.
 */
package pages.widget;

import Dv.k;

import com.datadog.oncall.widget.page.configuration.OnCallSydaRenConfiguration;

import app.oncall.page.OnCallWidgetState;
import widget3.WidgetOptions;
import notifications2.UserSession;

public final class ConfiguredSydaRen implements SydaRenAction {
    public final UserSession userSession;
    public final OnCallSydaRenConfiguration configuration;
    public final OnCallWidgetState widgetState;
    public final WidgetOptions options;

    /**
     * All four fields are final and set only here, so instances act as values that can be compared
     * and used as hash keys.
     */
    public ConfiguredSydaRen(UserSession userSession, OnCallSydaRenConfiguration onCallSydaRenConfiguration, OnCallWidgetState onCallWidgetState, WidgetOptions options) {
        k.g(userSession, "userSession");
        k.g(onCallSydaRenConfiguration, "configuration");
        k.g(options, "options");
        this.userSession = userSession;
        this.configuration = onCallSydaRenConfiguration;
        this.widgetState = onCallWidgetState;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfiguredSydaRen)) {
            return false;
        }
        UserSession userSession = this.userSession;
        ConfiguredSydaRen configuredSydaRen = (ConfiguredSydaRen) obj;
        UserSession userSession2 = configuredSydaRen.userSession;
        // Fields are compared in declaration order, and the first mismatch falls through to false.
        if (k.b(userSession, userSession2)) {
            OnCallSydaRenConfiguration onCallSydaRenConfiguration = this.configuration;
            Object obj2 = configuredSydaRen.configuration;
            if (k.b(onCallSydaRenConfiguration, obj2)) {
                OnCallWidgetState onCallWidgetState = this.widgetState;
                OnCallWidgetState onCallWidgetState2 = configuredSydaRen.widgetState;
                if (k.b(onCallWidgetState, onCallWidgetState2)) {
                    WidgetOptions widgetOptions = this.options;
                    WidgetOptions widgetOptions2 = configuredSydaRen.options;
                    if (k.b(widgetOptions, widgetOptions2)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in declaration order: ((session × 31 +
        // configuration) × 31 + widgetState) × 31 + options; for example, hashes 1, 2, 3 and 4
        // give 31810.
        return this.options.hashCode() + ((this.widgetState.hashCode() + ((this.configuration.hashCode() + (this.userSession.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        final UserSession userSession = this.userSession;
        final OnCallSydaRenConfiguration configuration = this.configuration;
        final OnCallWidgetState widgetState = this.widgetState;
        return "Configured(userSession=" + userSession + ", configuration=" + configuration + ", widgetState=" + widgetState + ", options=" + this.options + ")";
    }
}
