package D8;

import app.callpage.state.OnCallPageScreenState;
import app.compose.ui.EditFlowCoroutine;
import app.coroutines2.FlowUtils;
import app.coroutines3.LoadState;
import app.coroutines3.UrlStateStore;
import app.widget13.WidgetConfiguration;
import app.widget13.WidgetConfigurationHolder;
import notebooks.state.NotebooksScreenState;
import app.facet.config.FacetScreenState;
import search.CoreListSearchScreenState;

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
        // EditFlowCoroutine kind 8 takes the configuration first and the sender's state second.
        this.state = FlowUtils.stateIn(FlowUtils.combine(config.state, loader.state, new EditFlowCoroutine(3, null, 8)),
                scope, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), initial);
    }

    /**
     * The notebooks list's state (app.core.ServiceHolder kind 14): the list search's screen state and
     * the facet screen's state combined into a NotebooksScreenState, what NotebooksStateMapper maps.
     */
    public d_2(StateFlow listState, StateFlow facetState, CoroutineScope scope) {
        NotebooksScreenState initial = new NotebooksScreenState((CoreListSearchScreenState) listState.getValue(),
                (FacetScreenState) facetState.getValue());
        this.state = FlowUtils.stateIn(FlowUtils.combine(listState, facetState,
                (list, facet, continuation) -> new NotebooksScreenState((CoreListSearchScreenState) list, (FacetScreenState) facet)),
                scope, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), initial);
    }

    @Override
    public StateFlow getState() {
        return state;
    }
}
