/*
 * Adapts one of four state sources to StateStore. kind records which constructor ran, and source
 * holds the resulting state object. Kinds 0 and 1 hold a StateFlow, and kind 2 holds a
 * MutableStateFlow made from DefaultFacets. Kind 3 holds the result of
 * StateFlowFactory.createListSearchState, which getState and dispatch treat as a
 * DashboardStateSource.
 */
package dashboard.widget.scaffold;

import kotlinx.coroutines.flow.Flow;
import app.coroutines2.FlowUtils;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.coroutines3.LoadState;
import app.coroutines3.LoadedState;
import app.coroutines3.StateStore;
import app.coroutine3.CoroutineParameters;
import app.core3.SafeFlowUtils;
import app.core3.StateFlowFactory;
import app.dashboards.state.DashboardStateSource;
import app.facets3.DefaultFacets;
import app.flow.FlowAdapter;
import app.home6.HomeEntryRepository;
import app.incident.state.TransformingFlow;
import app.origin.Visit;
import com.datadog.facet.value.FacetValueFilter;
import com.datadog.url.source.Source;

import runtime.Intrinsics;

public final class ListSearchStateHolder implements StateStore {
	public final Object source;
	/**
	 * Kind 0 comes from a StateStore, 1 from a HomeEntryRepository, 2 from DefaultFacets and 3
	 * from a ListSearchProvider. Kind 3 is served by the default branches.
	 */
	public final int kind;

	public ListSearchStateHolder(DefaultFacets stateHolder) {
		this.kind = 2;
		Object state = FlowUtils.stateOf(stateHolder);
		this.source = state;
	}

	public ListSearchStateHolder(StateStore searchStore) {
		this.kind = 0;
		Intrinsics.checkNotNullParameter(searchStore, "list");
		// Keeps the flow object the other store returns at construction, not the store itself.
		this.source = searchStore.getState();
	}

	private final void handleEvent(LoadState loadState) {
	}

	private final void handleAction(LoadState loadState) {
	}

	private final void handleInput(LoadState loadState) {
	}

	@Override
	public final void dispatch(LoadState state) {
		// Only kind 3 forwards the state. Kinds 0 to 2 return without acting on it.
		switch (this.kind) {
			case 0:
				return;
			case 1:
				return;
			case 2:
				return;
			default:
				((DashboardStateSource) this.source).dispatch(state);
				return;
		}
	}

	@Override
	public final StateFlow getState() {
		switch (this.kind) {
			case 0:
				return (StateFlow) this.source;
			case 1:
				return (StateFlow) this.source;
			case 2:
				return (MutableStateFlow) this.source;
			default:
				// Kind 3 reads the state field of the DashboardStateSource.
				return ((DashboardStateSource) this.source).state;
		}
	}

	public ListSearchStateHolder(ListSearchProvider searchStore, CoroutineParameters scope) {
		this.kind = 3;
		Intrinsics.checkNotNullParameter(scope, "parameters");
		this.source = StateFlowFactory.createListSearchState(searchStore, scope, new FacetValueFilter(3, null));
	}

	public ListSearchStateHolder(HomeEntryRepository repository, CoroutineParameters scope) {
		this.kind = 1;
		// Observes entries for a Visit with a null Source and wraps the flow in FlowAdapter. It
		// then runs the flow on scope.dispatcher and turns it into a StateFlow in scope.scope,
		// starting from LoadedState.INSTANCE.
		TransformingFlow flow0 = repository.observeEntries(new Visit((Source) null));
		Flow flow1 = FlowUtils.flowOn(new FlowAdapter(11, flow0), scope.dispatcher);
		LoadedState initialUi = LoadedState.INSTANCE;
		Object object = SafeFlowUtils.toStateFlow(flow1, scope.scope, initialUi);
		this.source = object;
	}
}
