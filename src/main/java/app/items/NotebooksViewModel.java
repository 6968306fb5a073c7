/*
 * Android view model whose constructor builds all of its state once. It groups the injected
 * services and a lifecycle-bound scope into a ServiceHolder, then reads slots of that holder to
 * build a facet screen presenter and a paging component. These are fed, with the error formatter,
 * into a NotebooksStateMapper, and GraphUtils.bindUiState turns the holder and mapper into the
 * StateFlow stored in uiState. The two @Override accessors expose that flow (getFlow) and the
 * ServiceHolder (getValue2, via getDependencies).
 */
package app.items;

import app.config4.NetworkClient;
import app.coroutine3.CoroutineParameters;
import app.coroutines3.StateHolder;
import app.core.ServiceHolder;
import app.core3.GraphUtils;
import app.datadog.api.DatadogApiClient;
import app.detail.compose.DetailPresenter;
import app.facet6.EmptyStateParameters;
import app.json.adapters.UiFactoryAndSyntheticsParser;
import app.notebook.NotebooksDestination;
import app.notebooks.NotebooksStateMapper;
import search.ListSearchScreenViewModel;
import app.paging2.CoreScreenInteraction;
import app.poller.TimeSelectionNav;
import app.result.ErrorMessageMapper;
import app.rum.session.MultiRoleHolder;
import app.facet.config.FacetViewModel;
import facet.view.FacetSavedViewButtonUI;
import facets2.PageService;
import numbers.NumberFormatter;
import welbefen.WelbeFenController;

import kotlinx.coroutines.flow.StateFlow;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public final class NotebooksViewModel extends AndroidViewModel implements StateHolder {
    public final StateFlow uiState;

    public final ServiceHolder dependencies;

    @Override
    public final StateFlow getFlow() {
        return this.uiState;
    }

    public final Object getDependencies() {
        return this.dependencies;
    }

    @Override
    public final Object getValue2() {
        return getDependencies();
    }

    public NotebooksViewModel(
            String userId,
            NotebooksDestination destination,
            DatadogApiClient datadogApiClient,
            NetworkClient outage,
            PageService facetStorage,
            DatadogApiClient teamProvider,
            NumberFormatter numberFormatter,
            ErrorMessageMapper errorFormatter,
            Application application) {
        super(application);
        // The scope is created from this view model itself and handed to ServiceHolder as its last
        // argument.
        CoroutineParameters viewModelScope = GraphUtils.createLifecycleState(this);
        // ServiceHolder receives teamProvider before facetStorage, the reverse of this
        // constructor's parameter order. This assignment must come before the slot reads below,
        // which all go through this.dependencies.
        this.dependencies = new ServiceHolder(
                userId,
                destination,
                datadogApiClient,
                outage,
                teamProvider,
                facetStorage,
                viewModelScope);
        MultiRoleHolder timeFormatFactory = TimeSelectionNav.createTimeFormatFactory(application);
        // These are the three texts passed as the empty state of the facet screen built next.
        EmptyStateParameters emptyState = new EmptyStateParameters(
                "Types",
                "No Notebook type found",
                "Search Notebook Types");
        FacetSavedViewButtonUI savedViewButton = new FacetSavedViewButtonUI("Type");
        // The casts assume the tertiary and quaternary slots hold a WelbeFenController and a FacetViewModel.
        // Anything else throws ClassCastException here, during construction.
        DetailPresenter detailPresenter$iv = UiFactoryAndSyntheticsParser.createFacetScreen(
                (FacetViewModel) this.dependencies.quaternary,
                (WelbeFenController) this.dependencies.tertiary,
                emptyState,
                null,
                errorFormatter,
                numberFormatter,
                timeFormatFactory,
                null,
                null,
                savedViewButton,
                null,
                null,
                true,
                3464);
        // Same assumption for the quinary slot, which must hold a ListSearchScreenViewModel with a
        // searchPager whose controller is a CoreScreenInteraction.
        ListSearchScreenViewModel pagingComponent = (ListSearchScreenViewModel) dependencies.quinary;
        CoreScreenInteraction pagingCore$iv =
                (CoreScreenInteraction) pagingComponent.searchPager.controller;
        // The mapper takes the paging core and the list controller, both from the same quinary
        // component, plus the presenter and error formatter; bindUiState pairs it with the holder
        // to give uiState.
        this.uiState = GraphUtils.bindUiState(
                dependencies,
                new NotebooksStateMapper(
                        pagingCore$iv,
                        pagingComponent.controller,
                        detailPresenter$iv,
                        errorFormatter));
    }

}
