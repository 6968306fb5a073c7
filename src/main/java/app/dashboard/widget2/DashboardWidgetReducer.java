/*
 * Stateless singleton that plugs dashboard widgets into the generic WidgetScreenFactory contract.
 * It casts the untyped load state and configuration to the dashboard types and hands the screen
 * building to MonitorClassificationKt. createState is the branch point. A widget that has a
 * configuration, already loaded detail and no refresh request is resolved straight away through a
 * ConfigureFunction, while every other case produces a result whose content is a ConfigureWidget.
 */
package app.dashboard.widget2;

import Dv.k;

import app.core3.MonitorClassificationKt;

import app.dashboard.widget3.DashboardWidgetState;

import app.widget6.ErrorState;
import app.widget6.MainState;
import app.widget6.TopBarState;
import app.widget6.WidgetScreenFactory;
import app.widget6.WidgetScreenState;

import app.widget7.Common;
import app.widget7.LoadState;
import app.widget7.SloConfig;

import com.datadog.dashboard.widget.configuration.DashboardWidgetConfiguration;
import com.datadog.dashboard.widget.detail.DashboardWidgetDetail;

import widget.configure.ConfigureFunction;

public final class DashboardWidgetReducer implements WidgetScreenFactory {
    public static final DashboardWidgetReducer INSTANCE = new DashboardWidgetReducer();

    @Override // app.widget6.WidgetScreenFactory
    public final ErrorState createErrorState(LoadState loadState, String message, Object configuration, SloConfig sloConfig) {
        // The cast throws ClassCastException if configuration is some other non-null type; null
        // passes through.
        return MonitorClassificationKt.createErrorResult(this, loadState, message, (DashboardWidgetConfiguration) configuration, sloConfig);
    }

    @Override // app.widget6.WidgetScreenFactory
    public final TopBarState createTopBar(LoadState loadState, SloConfig sloConfig) {
        return MonitorClassificationKt.createRequest(loadState, sloConfig);
    }

    @Override // app.widget6.WidgetScreenFactory
    public final WidgetScreenState createState(LoadState loadState, SloConfig sloConfig) {
        DashboardWidgetState state = (DashboardWidgetState) loadState;
        k.g(sloConfig, "arguments");
        k.g(state, "state");
        DashboardWidgetConfiguration dashboardWidgetConfiguration = (DashboardWidgetConfiguration) sloConfig.configuration;
        boolean refresh = sloConfig.refresh;
        // The direct path needs three things: a configuration from the arguments, detail already
        // in the state, and refresh false. If any of them is missing, control falls through to
        // createResult below.
        if (dashboardWidgetConfiguration != null) {
            DashboardWidgetDetail dashboardWidgetDetail = state.detail;
            if (dashboardWidgetDetail != null && !refresh) {
                return MonitorClassificationKt.resolveRequest(this, sloConfig, state, new ConfigureFunction(state, dashboardWidgetConfiguration, dashboardWidgetDetail, 2));
            }
        }
        // The state is copied with a rebuilt common part before it is handed on. The
        // ConfigureWidget records the session's user id, the possibly null configuration and the
        // refresh flag, which lands in its configuration404 field.
        return MonitorClassificationKt.createResult(this, DashboardWidgetState.copy$default(state, Common.create$default(state.common, false, null, false, 0L, false, 15), null, 6), sloConfig, new ConfigureWidget(sloConfig.context.session.userId, dashboardWidgetConfiguration, refresh));
    }

    @Override // app.widget6.WidgetScreenFactory
    public final MainState createMainState(LoadState loadState, SloConfig sloConfig, Object obj) {
        return MonitorClassificationKt.createResult(this, loadState, sloConfig, obj);
    }
}
