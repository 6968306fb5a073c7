/*
 * Android view model behind the home recents screen. It wires a ListSearchScreenViewModel over the
 * home entry repository and the network client, and exposes that search model along with a UI
 * state flow derived from it. getFlow and getValue2 are the WidgetScope views of uiState and
 * searchViewModel. All wiring happens in the constructor, where later steps read fields set by
 * earlier ones.
 */
package app.home4;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.widget.listeners.SearchCallback;

import app.config4.NetworkClient;
import app.coroutine3.CoroutineParameters;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.core3.FacetSupport;
import app.core3.GraphUtils;
import app.dashboard.detail.DetailFacetsController;
import app.home6.HomeEntryRepository;
import app.paging2.CoreScreenInteraction;
import app.recents.list.RecentsSearch;
import app.result.ErrorMessageMapper;

import dashboard.widget.scaffold.WidgetScope;

import internal.Intrinsics;

import search.CoreListSearchScreenInteraction;
import search.ListSearchScreenViewModel;

public class HomeRecentsViewModel extends AndroidViewModel implements WidgetScope {
    public final StateFlow getUiState() {
        return this.uiState;
    }

    @Override
    public final StateFlow getFlow() {
        return getUiState();
    }

    public final Object getViewModel() {
        return this.searchViewModel;
    }

    @Override
    public final Object getValue2() {
        return getViewModel();
    }

    public final ListSearchScreenViewModel searchViewModel;
    public final StateFlow uiState;
    public final MutableSharedFlow channel;

    public HomeRecentsViewModel(NetworkClient networkClient, ErrorMessageMapper errorMessageMapper, HomeEntryRepository homeEntryRepository, Application app) {
        super(app);
        // The null-check messages differ from the parameter names, so a failure reports outage,
        // errorFormatter or homeStorage.
        Intrinsics.requireNonNullMessage(networkClient, "outage");
        Intrinsics.requireNonNullMessage(errorMessageMapper, "errorFormatter");
        Intrinsics.requireNonNullMessage(homeEntryRepository, "homeStorage");
        // Two separate CoroutineParameters objects are taken from GraphUtils.createLifecycleState:
        // this one for the facets controller, and the second for the search view model.
        CoroutineParameters createLifecycleState = GraphUtils.createLifecycleState(this);
        DetailFacetsController detailFacetsController = new DetailFacetsController(homeEntryRepository, createLifecycleState);
        this.channel = FacetSupport.createDropOldestChannel();
        CoroutineParameters createLifecycleState2 = GraphUtils.createLifecycleState(this);
        SearchCallback compose = new SearchCallback(15, this);
        // searchViewModel has to be assigned before the next lines, which read its pager
        // interaction and its controller.
        this.searchViewModel = new ListSearchScreenViewModel(detailFacetsController, networkClient, null, compose, null, null, createLifecycleState2, 244);
        // The cast assumes the search pager's interaction is a CoreScreenInteraction; otherwise
        // it throws ClassCastException.
        CoreScreenInteraction coreListViewModel = (CoreScreenInteraction) this.searchViewModel.searchPager.interaction;
        CoreListSearchScreenInteraction interaction = this.searchViewModel.controller;
        // GraphUtils.bindUiState derives uiState from the search view model and a RecentsSearch.
        // That RecentsSearch combines the error mapper, the search controller and the pager's list
        // interaction.
        this.uiState = GraphUtils.bindUiState(this.searchViewModel, new RecentsSearch(errorMessageMapper, interaction, coreListViewModel));
    }
}
