/*
 * Assembles the incident list screen from a team search view model, search state, network client
 * and facet view model, and exposes the pieces as a ScreenState. The constructor builds the list
 * search view model first. It then derives the screen state holder and the screen interaction from
 * that model's state holder and controller, together with the facet view model's state and side
 * effects. All parts share the one CoroutineParameters passed in.
 */
package com.datadog.incident;

import app.adapter.CallbackDispatcher;
import checks.Checks;
import app.core3.FacetSupport;
import app.coroutine3.CoroutineParameters;
import app.facet.config.FacetScreenModel;
import app.facet.config.FacetViewModel;
import app.facetvalues.FacetValuesScreenInteraction;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.ui.holder.SwitchHolder;
import app.incidents.IncidentListCallbacks;
import app.incidents.IncidentsScreenInteraction;
import app.organisations.TeamSearchViewModel;
import app.config4.NetworkClient;
import app.search.SearchStateHolder;
import app.paging2.ScreenState;
import screen.state.ScreenStateHolder;
import search.ListSearchScreenViewModel;

public final class IncidentComponent implements ScreenState {
    public final FacetViewModel facetViewModel;
    public final CoroutineParameters context;
    public final ListSearchScreenViewModel parameters;
    public final MutableSharedFlow dataSource;
    public final screens.ScreenStateHolder theme;
    public final IncidentsScreenInteraction mode;

    public IncidentComponent(TeamSearchViewModel teamSearchViewModel, SwitchHolder switchHolder, SearchStateHolder searchStateHolder, NetworkClient outage, IncidentListCallbacks incidentListCallbacks, FacetViewModel facetViewModel, CoroutineParameters coroutineParameters) {
        Checks.requireNonNullMessage(outage, "outage");
        this.facetViewModel = facetViewModel;
        this.context = coroutineParameters;
        // 240 marks the arguments left at their defaults.
        this.parameters = new ListSearchScreenViewModel(teamSearchViewModel, outage, searchStateHolder, new CallbackDispatcher(incidentListCallbacks, 16, this), null, null, coroutineParameters, 240);
        this.dataSource = FacetSupport.createDropOldestChannel();
        // The cast throws ClassCastException unless facetState is a FacetScreenModel. theme and
        // mode both read from parameters, so parameters must be assigned before them.
        this.theme = new screens.ScreenStateHolder(coroutineParameters.scope, this.parameters.stateHolder, switchHolder, (FacetScreenModel) facetViewModel.facetState);
        this.mode = new IncidentsScreenInteraction(this.parameters.controller, (FacetValuesScreenInteraction) facetViewModel.sideEffects);
    }

    @Override
    public final boolean isVisible() {
        // The facet view model gets the first chance to handle it.
        if (!this.facetViewModel.isVisible()) {
            // Its result is dropped. The list model is asked only when the facet model returns
            // false, and the method returns true whichever branch runs.
            this.parameters.isVisible();
        }
        return true;
    }

    @Override
    public final ScreenStateHolder getMode() {
        // Returns the holder built once in the constructor, so every call yields the same
        // instance.
        return this.theme;
    }

    @Override
    public final CoroutineParameters getTheme() {
        return this.context;
    }
}
