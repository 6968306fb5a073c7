/*
 * Android view model for the favorites screen that wires a FavoritesFilterState into a
 * ListSearchScreenViewModel and exposes the presenter and a bound UI state. The constructor builds
 * the filter state, then the presenter, and only then the StarredSearchHandler. The handler needs
 * the presenter's controller and the interaction from its search pager, so it must come last.
 */
package app.favorites2;

import app.core3.FacetSupport;
import app.core3.GraphUtils;

import app.coroutine3.CoroutineParameters;

import app.datadog.api2.DatadogApiClient;

import app.config4.NetworkClient;

import app.result.ErrorMessageMapper;

import app.velritra.SavedViewRepository;

import app.paging2.CoreScreenInteraction;

import search.CoreListSearchScreenInteraction;
import search.ListSearchScreenViewModel;

import lists.StarredSearchHandler;

import dashboard.widget.scaffold.WidgetScope;

import incident.timeline.TaskDispatcher;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import android.app.Application;

public final class FavoritesViewModel extends androidx.lifecycle.AndroidViewModel implements WidgetScope
{
	public final MutableSharedFlow stateFlow;

	public final StateFlow uiState;
	public final ListSearchScreenViewModel presenter;

	public FavoritesViewModel(final DatadogApiClient datadogApi, final SavedViewRepository savedViewRepository, final NetworkClient connectivityService, final ErrorMessageMapper errorFormatter, final Application application) {
		super(application);
		Dv.k.g(connectivityService, "outage");
		Dv.k.g(errorFormatter, "errorFormatter");
		final CoroutineParameters c;
		c = GraphUtils.coroutineParameters(this);
		final FavoritesFilterState favoritesFilterState;
		favoritesFilterState = new FavoritesFilterState(datadogApi, savedViewRepository, c);
		this.stateFlow = FacetSupport.createDropOldestChannel();
		final CoroutineParameters c2;
		// Two separate CoroutineParameters are taken from this: one for the filter state and one
		// for the presenter.
		c2 = GraphUtils.coroutineParameters(this);
		this.presenter = new ListSearchScreenViewModel(favoritesFilterState, connectivityService, null, new TaskDispatcher(28, this), null, null, c2, 244);
		final CoreScreenInteraction interaction;
		// The cast throws ClassCastException if the pager's interaction is of another type.
		interaction = (CoreScreenInteraction)this.presenter.searchPager.interaction;
		final CoreListSearchScreenInteraction controller;
		controller = this.presenter.controller;
		// uiState is fixed here, and getUiState and getFlow both return this same flow.
		this.uiState = GraphUtils.bindUiState(this.presenter, new StarredSearchHandler(errorFormatter, controller, interaction));
	}

	@Override
	public final StateFlow getUiState() {
		return this.uiState;
	}

	@Override
	public final Object getPresenter() {
		return this.presenter;
	}

	/** getUiState, as StateHolder names it. */
	@Override
	public final StateFlow getFlow() {
		return getUiState();
	}

	/** getPresenter, as StateHolder names it. */
	@Override
	public final Object getValue2() {
		return getPresenter();
	}
}
