/*
 * Reads the list-search provider currently held in the owner's state flow and, depending on kind,
 * either sends one ErrorState2 event to that provider's UI and list stores or asks it to refresh.
 * Both branches do nothing when the flow holds no provider yet.
 */
package app.facetvalues;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.store.StoreSource;

import app.coroutines3.ErrorState2;
import app.coroutines3.StateStore;

import dashboard.widget.scaffold.ListSearchProvider;


/**
 * Kind selects the action. Kind 0 sends ErrorState2 to the current provider's stores, and any
 * other kind refreshes the provider. owner is the facet screen's StoreSource (FacetViewModel's store), whose
 * state holds the selected facet's list-search provider.
 */
public final class FacetValuesRefreshAction implements Function0 {
    public final int kind;
    public final StoreSource owner;

    public FacetValuesRefreshAction(int kind, StoreSource owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The flow is read again before the second dispatch, so if the first dispatch
                // replaced the provider, the list store of the new provider receives the event.
                StateFlow values = this.owner.state;
                ListSearchProvider listSearchProvider = (ListSearchProvider) values.getValue();
                ErrorState2 event = ErrorState2.INSTANCE;
                // Each store is null-checked on its own, so a provider without a UI store still
                // has its list store dispatched to.
                if (listSearchProvider != null) {
                    StateStore uiState = listSearchProvider.getUiState();
                    if (uiState != null) {
                        uiState.dispatch(event);
                    }
                }
                ListSearchProvider listSearchProvider2 = (ListSearchProvider) values.getValue();
                if (listSearchProvider2 != null) {
                    StateStore store = listSearchProvider2.getListState();
                    if (store != null) {
                        store.dispatch(event);
                    }
                }
                break;
            default:
                ListSearchProvider listSource = (ListSearchProvider) this.owner.state.getValue();
                if (listSource != null) {
                    listSource.refresh();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
