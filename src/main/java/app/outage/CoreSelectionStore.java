package app.outage;

import app.core3.FacetSupport;
import app.coroutine3.CoroutineParameters;
import app.paging2.ScreenState;
import app.selection2.CoreSelectionScreenState;
import app.selection2.CoreSelectionScreenStateLambda;

import java.util.Set;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import screen.state.ScreenStateHolder;
import search.CoreListSearchScreenState;
import search.ListSearchScreenViewModel;

/**
 * Written from its caller (it was missing): the selection screen's state (OutageViewModel's store).
 * It joins the list search state, the selected ids and whether they differ from the initial ones
 * into one CoreSelectionScreenState (CoreSelectionScreenStateLambda variant 0), held in the given
 * scope from the start. Back goes to the list search first (its isVisible).
 */
public final class CoreSelectionStore implements ScreenState, ScreenStateHolder {
    public final CoroutineParameters parameters;
    public final SelectionController selection;
    public final ListSearchScreenViewModel listSearch;
    public final StateFlow state;
    /**
     * The screen's events (the apply button emits ApplySelection, ActionTask kind 2): the navigation
     * content collects them and runs the screen's action (onDismiss with the selections).
     */
    public final MutableSharedFlow events = FacetSupport.createDropOldestChannel();
    /** events under the name ActionTask kind 2 emits into. */
    public final MutableSharedFlow uiState = events;

    public CoreSelectionStore(CoroutineParameters parameters, SelectionController selection, ListSearchScreenViewModel listSearch) {
        this.parameters = parameters;
        this.selection = selection;
        this.listSearch = listSearch;
        StateFlow listState = listSearch.stateHolder.state;
        CoreSelectionScreenState initial = new CoreSelectionScreenState((Set) selection.selections.getValue(),
                (CoreListSearchScreenState) listState.getValue(), (Boolean) selection.selectionsState.getValue());
        this.state = FlowKt.stateIn(
                FlowKt.combine(listState, selection.selections, selection.selectionsState, new CoreSelectionScreenStateLambda(4, null, 0)),
                parameters.scope, SharingStarted.Companion.getEagerly(), initial);
    }

    @Override
    public final StateFlow getState() {
        return this.state;
    }

    @Override
    public final ScreenStateHolder getMode() {
        return this;
    }

    @Override
    public final CoroutineParameters getTheme() {
        return this.parameters;
    }

    @Override
    public final boolean isVisible() {
        return this.listSearch.isVisible();
    }
}
