/*
 * Builds the dashboard-fetch state store behind a widget, and copies a WidgetState onto a widget's
 * RemoteViews. createDashboardFlow hands StateFlowFactory a FetchDashboard handler plus flag bits
 * that stand in for the transformer and initial value it leaves null. extractAfterColon is a
 * separate string helper.
 */
package app.core3;

import android.widget.RemoteViews;

import app.ui.holder.ComponentHolder;
import app.dashboard2.FetchDashboard;
import app.coroutine3.CoroutineParameters;
import app.coroutines3.UrlStateStore;
import app.widget.WidgetContract;
import app.widget.state.WidgetState;

import com.datadog.dashboard.type.DashboardType;

import kotlin.NoWhenBranchMatchedException;

public abstract class DashboardWidgetUpdates implements WidgetContract {

    public static final UrlStateStore createDashboardFlow(
            ComponentHolder holder,
            String dashboardId,
            DashboardType type,
            CoroutineParameters parameters
    ) {
        Dv.k.g(dashboardId, "dashboardId");

        // Flags 12 is 4 | 8: bit 4 replaces the null transformer with SwitchFunction(7) and bit 8
        // replaces the null initial value with LoadedState.INSTANCE, which is why both can be
        // passed as null.
        return StateFlowFactory.createParameterizedStateFlowDefaults(
                parameters,
                new FetchDashboard(holder, dashboardId, type, null),
                null,
                null,
                12
        );
    }

    /** createDashboardFlow under the name the widget detail view model calls it by. */
    public static final UrlStateStore createStore(ComponentHolder holder, String dashboardId, DashboardType type, CoroutineParameters parameters) {
        return createDashboardFlow(holder, dashboardId, type, parameters);
    }

    public static void applyWidgetState(RemoteViews views, WidgetState widgetState) {
        Dv.k.g(views, "<this>");
        // The chronometer counts from widgetState.chronometerBase, shows its time through the "%s
        // ago" format and starts at once; the same view also gets the chronometer click intent and
        // its own visibility below.
        views.setChronometer(
                2131362502,
                widgetState.chronometerBase,
                "%s ago",
                true
        );
        views.setImageViewResource(2131362504, widgetState.iconResId);
        views.setOnClickPendingIntent(2131362502, widgetState.chronometerClickIntent);
        views.setOnClickPendingIntent(2131362501, widgetState.rootClickIntent);

        // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a hidden view keeps its layout space
        // rather than collapsing as View.GONE would.
        int visibility = widgetState.primaryVisible ? 0 : 4;
        views.setViewVisibility(2131362505, visibility);

        visibility = widgetState.secondaryVisible ? 0 : 4;
        views.setViewVisibility(2131362503, visibility);

        visibility = widgetState.chronometerVisible ? 0 : 4;
        views.setViewVisibility(2131362502, visibility);
    }

    public static final String extractAfterColon(String string) {
        Dv.k.g(string, "<this>");

        boolean hasColon = Mv.q_2.t(string, ":", false);
        String result;
        if (hasColon) {
            result = (String) pv.o_2.O(1, Mv.q_2.U(string, new String[]{":"}));
        } else {
            if (hasColon) {
                throw new NoWhenBranchMatchedException();
            }

            // Whenever hasColon is false the result is null, so callers must handle a null return.
            result = null;
        }

        return result;
    }

    /** extractAfterColon under the name its callers use. */
    public static final String getAfterColon(String string) {
        return extractAfterColon(string);
    }
}
