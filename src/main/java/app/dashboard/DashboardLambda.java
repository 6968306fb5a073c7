package app.dashboard;

import com.datadog.dashboard.widget.configuration.DashboardWidgetConfiguration;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument function of the dashboard screens; kind picks the body. Kind 29: the name of
 * the dashboard widget a home-screen widget was configured with (the dashboard widget's name), for
 * the "not found" message of a widget whose configuration no longer resolves.
 */
public final class DashboardLambda implements Function1 {
    public final int kind;

    public DashboardLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 29: {
                DashboardWidgetConfiguration configuration = (DashboardWidgetConfiguration) arg;
                return configuration.widget != null ? configuration.widget.name : null;
            }
            default:
                throw new IllegalStateException("DashboardLambda kind " + this.kind);
        }
    }
}
