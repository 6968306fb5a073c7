package app.facetvalues;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import listsearch.ListSearchController;

import app.coroutines3.ErrorState2;
import app.coroutines3.StateStore;

import dashboard.widget.scaffold.ListSearchProvider;

import screen.ListSearchHost;

/**
 * Kind selects the action. Kind 0 sends ErrorState2 to the current provider's stores, and any
 * other kind refreshes the provider. owner.listSearchFlow must be a PagingFlow whose state is a
 * StateHolder, or the casts throw.
 */
public final class FacetValuesRefreshAction implements Function0 {
    public final int kind;
    public final ListSearchHost owner;

    public FacetValuesRefreshAction(int kind, ListSearchHost owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StateFlow values = (StateFlow) this.owner.listSearchFlow;
                // The provider is read again before each dispatch, and a null provider or store is
                // skipped without error.
                ListSearchProvider listSearchProvider = (ListSearchProvider) ((MutableStateFlow) values.state).getValue();
                // The same event instance goes to both the UI store and the list store.
                ErrorState2 event = ErrorState2.INSTANCE;
                if (listSearchProvider != null) {
                    StateStore uiState = listSearchProvider.getUiState();
                    if (uiState != null) {
                        uiState.dispatch(event);
                    }
                }
                ListSearchProvider listSearchProvider2 = (ListSearchProvider) ((MutableStateFlow) values.state).getValue();
                if (listSearchProvider2 != null) {
                    StateStore store = listSearchProvider2.getListState();
                    if (store != null) {
                        store.dispatch(event);
                    }
                }
                break;
            default:
                // With no current provider, nothing is refreshed.
                ListSearchController listSource = (ListSearchProvider) ((MutableStateFlow) ((StateFlow) this.owner.listSearchFlow).state).getValue();
                if (listSource != null) {
                    listSource.refresh();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
