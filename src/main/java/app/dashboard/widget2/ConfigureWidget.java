/*
 * Immutable value holding a user id, an optional configuration object and a boolean.
 * DashboardWidgetReducer.createState builds one when it cannot resolve the widget directly. The
 * interface accessors map onto the fields as follows: getMessage returns userId, getWidgetId
 * returns configuration, and isConfigured returns configuration404. equals and hashCode use all
 * three fields, so two instances with equal parts are interchangeable as state.
 */
package app.dashboard.widget2;

import Dv.k;

import app.widget4.WidgetState;

import strings.StringBuilders;

public final class ConfigureWidget implements PatternContent, WidgetState {
    public final boolean configuration404;
    public final Object configuration;
    public final String userId;

    /**
     * userId goes through k.g before it is stored. configuration gets no such call and may be
     * null, which hashCode handles.
     */
    public ConfigureWidget(String userId, Object configuration, boolean configuration404) {
        k.g(userId, "userId");
        this.userId = userId;
        this.configuration = configuration;
        this.configuration404 = configuration404;
    }

    @Override
    public final String getMessage() {
        return this.userId;
    }

    @Override
    public final Object getWidgetId() {
        return this.configuration;
    }

    @Override
    public final boolean isConfigured() {
        return this.configuration404;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigureWidget)) {
            return false;
        }
        ConfigureWidget configureWidget = (ConfigureWidget) obj;
        return k.b(this.userId, configureWidget.userId) && k.b(this.configuration, configureWidget.configuration) && this.configuration404 == configureWidget.configuration404;
    }

    @Override
    public final int hashCode() {
        int result = this.userId.hashCode() * 31;
        Object obj = this.configuration;
        // Example: a userId hash of 10, a null configuration and a false flag give (10*31 + 0)*31
        // + 1237 = 10847, since Boolean.hashCode(false) is 1237.
        return Boolean.hashCode(this.configuration404) + ((result + (obj == null ? 0 : obj.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendLast(new StringBuilder("Configure(userId=").append(this.userId).append(", configuration=").append(this.configuration).append(", configuration404="), this.configuration404, ")");
    }
}
