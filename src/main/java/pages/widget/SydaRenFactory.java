/*
 * Stateless widget screen factory for the on-call Pages widget, shared through a single instance.
 * Error, top-bar and main states are delegated to MonitorClassificationKt helpers. createState
 * chooses between asking for configuration and resolving the widget's request.
 */
package pages.widget;

import Dv.k;

import com.datadog.oncall.widget.page.configuration.OnCallSydaRenConfiguration;

import app.core3.MonitorClassificationKt;
import app.oncall.page.OnCallWidgetState;
import app.outage.StateMapper;
import app.widget6.ErrorState;
import app.widget6.MainState;
import app.widget6.WidgetScreenFactory;
import app.widget6.WidgetScreenState;
import app.widget6.TopBarState;
import app.widget7.Common;
import app.widget7.LoadState;
import app.widget7.SloConfig;

public final class SydaRenFactory implements WidgetScreenFactory {
    public static final SydaRenFactory instance = new SydaRenFactory();

    @Override
    public final ErrorState createErrorState(LoadState loadState, String str, Object configuration, SloConfig sloConfig) {
        // The configuration must be an OnCallSydaRenConfiguration or null, or the cast throws.
        return MonitorClassificationKt.createErrorResult(this, loadState, str, (OnCallSydaRenConfiguration) configuration, sloConfig);
    }

    @Override
    public final TopBarState createTopBar(LoadState loadState, SloConfig sloConfig) {
        return MonitorClassificationKt.createRequest(loadState, sloConfig);
    }

    @Override
    public final WidgetScreenState createState(LoadState loadState, SloConfig sloConfig) {
        OnCallWidgetState state = (OnCallWidgetState) loadState;
        k.g(sloConfig, "arguments");
        k.g(state, "state");
        Object configuration = sloConfig.configuration;
        // Casting before the null check is fine, since a null reference casts without error.
        OnCallSydaRenConfiguration configuration2 = (OnCallSydaRenConfiguration) configuration;
        boolean z = sloConfig.configuration404;
        // Either a missing configuration or the 404 flag leads to a ConfigureAction. That action
        // carries the session's user id, the possibly null configuration and the flag.
        if (configuration == null || z) {
            return MonitorClassificationKt.createResult(this, OnCallWidgetState.access$copy(state, Common.copy$default(state.common, false, null, false, 0L, false, 15), null, 30), sloConfig, new ConfigureAction(sloConfig.common.session.userId, configuration2, z));
        }

        // Otherwise a StateMapper wrapping the configuration and the current state is handed to
        // resolveRequest.
        return MonitorClassificationKt.resolveRequest(this, sloConfig, state, new StateMapper(configuration2, 4, state));
    }

    @Override
    public final MainState createMainState(LoadState loadState, SloConfig sloConfig, Object result) {
        return MonitorClassificationKt.createResult(this, loadState, sloConfig, result);
    }
}
