/*
 * Assembles a selection screen around an outage network client and exposes it as one UI state
 * flow. A SelectionController is built from the destination's mode and preselected set, then
 * shared by a list search screen and a CoreSelectionStore. A SearchStateMapper reads the search
 * pager's interaction and the screen controller, and binds the store into uiState. Each of the
 * three parts gets its own coroutine parameters from createLifecycleState. All wiring happens once
 * in the constructor, and the fields are final.
 */
package app.outage;

import Dv.k;

import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;

import app.actions.ActionTask;
import app.config4.NetworkClient;
import app.core3.GraphUtils;
import app.coroutine3.CoroutineParameters;
import app.coroutines3.StateHolder;
import app.paging2.CoreScreenInteraction;
import app.result.ErrorMessageMapper;
import app.selection.CoreSelectionDestination;
import app.widget.listeners.SearchCallback;

import java.util.Set;

import search.CoreListSearchScreenInteraction;
import search.ListSearchScreenViewModel;

public final class OutageViewModel extends ViewModel
        implements StateHolder {
    public final StateFlow uiState;
    /**
     * Shared by the search screen and the store, so it has to exist before either of them is
     * built, which is why it is assigned first.
     */
    public final SelectionController handler;
    public final CoreSelectionStore store;

    public OutageViewModel(
            NetworkClient outage,
            ErrorMessageMapper errorFormatter,
            CoreSelectionDependency dependencySelection,
            SelectionProvider provider,
            CoreSelectionDestination destination
    ) {
        super();
        k.g(outage, "outage");
        k.g(errorFormatter, "errorFormatter");
        k.g(dependencySelection, "dependencySelection");
        k.g(provider, "provider");
        k.g(destination, "destination");

        OutageDefaults defaults = OutageDefaults.INSTANCE;
        CoroutineParameters scope = GraphUtils.createLifecycleState(this);
        Set selected = destination.selected;
        DurationUnit mode = destination.mode;
        this.handler = new SelectionController(mode, provider, selected, scope);
        CoroutineParameters coreListScope = GraphUtils.createLifecycleState(this);
        SearchCallback listener = new SearchCallback(1, this);
        ListSearchScreenViewModel searchScreen = new ListSearchScreenViewModel(
                this.handler, outage, null, listener, null, null, coreListScope, 244);
        CoroutineParameters modelScope = GraphUtils.createLifecycleState(this);
        this.store = new CoreSelectionStore(modelScope, this.handler, searchScreen);

        // Read from the search screen's pager after that screen is constructed; the cast assumes
        // the pager's interaction is a CoreScreenInteraction and fails otherwise.
        CoreScreenInteraction screenInteraction = (CoreScreenInteraction) searchScreen.searchPager.interaction;
        ActionTask action = new ActionTask(2, this);
        String name = dependencySelection.name;
        CoreListSearchScreenInteraction controller = searchScreen.controller;
        SearchStateMapper selectionInteraction = new SearchStateMapper(action, screenInteraction, controller, name, errorFormatter);
        this.uiState = GraphUtils.bindUiState(this.store, selectionInteraction);
    }

    @Override
    public final StateFlow getFlow() {
        return this.uiState;
    }

    public final Object getStore() {
        return this.store;
    }

    /**
     * Returns the same store object as getStore.
     */
    @Override
    public final Object getValue2() {
        return getStore();
    }

}
