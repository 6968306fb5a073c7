package D8;

import app.callpage.state.OnCallPageScreenState;
import app.compose.ui.EditFlowCoroutine;
import app.coroutines2.FlowUtils;
import app.coroutines3.LoadState;
import app.coroutines3.UrlStateStore;
import app.widget13.WidgetConfiguration;
import app.widget13.WidgetConfigurationHolder;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The "Page someone" screen's state (app.core.ServiceHolder kind 3, the state it gives from v()):
 * the page form's configuration and the page sender's state combined into an
 * OnCallPageScreenState, paging while the sender is loading (EditFlowCoroutine kind 8).
 */
public final class d_2 implements v8.b_2, screen.state.ScreenStateHolder {
    public final StateFlow state;

    public d_2(WidgetConfigurationHolder config, UrlStateStore loader, CoroutineScope scope) {
        OnCallPageScreenState initial = new OnCallPageScreenState(loader.state.getValue() instanceof LoadState,
                (WidgetConfiguration) config.state.getValue());
        this.state = FlowUtils.stateIn(FlowUtils.combine(loader.state, config.state, new EditFlowCoroutine(3, null, 8)),
                scope, Xv.y0_2.a, initial);
    }

    @Override
    public StateFlow getState() {
        return state;
    }
}
