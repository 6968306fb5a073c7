/*
 * Holds the favorite flag state for the UI. setIsFavorite pushes requests onto the state channel.
 * flow is built from the given flowCollector, wrapped in an adapter and a PagedListLoader given
 * this. It is then shared in the scope eagerly, with FavoritesInitialState.INSTANCE as its first
 * value.
 */
package app.favorites2;

import app.core3.FacetSupport;

import app.datadog.api2.DatadogApiClient;

import app.flow.operators.FlowOperatorAdapter;

import app.list2.PagedListLoader;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class FavoritesFlowCoordinator implements FavoritesSource, FavoriteController
{
	public final DatadogApiClient provider;
	public final MutableSharedFlow state;
	public final StateFlow flow;

	public FavoritesFlowCoordinator(final DatadogApiClient provider, final Flow flowCollector, final CoroutineScope coroutineScope) {
		super();
		Dv.k.g(provider, "provider");
		Dv.k.g(coroutineScope, "scope");
		this.provider = provider;
		this.state = FacetSupport.createDropOldestChannel();
		this.flow = Xv.x_2.G(Xv.x_2.H(new FlowOperatorAdapter(flowCollector, 6), new PagedListLoader(this, null)), coroutineScope, SharingStarted.Companion.getEagerly(), FavoritesInitialState.INSTANCE);
	}

	/** Sends the requested favorite flag on the action channel, state. */
	@Override
	public final void setIsFavorite(final boolean isFavorite) {
		// The boolean from tryEmit is ignored, so an emit the channel refuses is not reported to
		// the caller.
		this.state.tryEmit(Boolean.valueOf(isFavorite));
	}
}
