/*
 * A no-argument callback that pushes a load state into the repository's result channel and then
 * refreshes the service catalog. Index 0 sends ErrorState2 and any other index sends LoadedState.
 * The view model uses 0 for onReload and 1 for onClickRetry.
 */
package app.servicedetail;

import app.api.ServiceCatalogModel;
import app.coroutines3.ErrorState2;
import app.coroutines3.LoadedState;
import app.search9.FacetRepository;

import kotlin.jvm.functions.Function0;

import results.VoidResult;

public final class StatusUpdateAction implements Function0 {

    public final int index;

    public final FacetRepository facetRepository;

    public final ServiceCatalogModel serviceCatalog;

    public StatusUpdateAction(FacetRepository facetRepository, ServiceCatalogModel serviceCatalogModel, int i10) {
        this.index = i10;
        this.facetRepository = facetRepository;
        this.serviceCatalog = serviceCatalogModel;
    }

    public final Object invoke() {
        switch (this.index) {
            case 0:
                FacetRepository facetRepository = this.facetRepository;
                // The result of trySend is ignored, so the catalog refresh below runs even if the
                // channel does not take the state.
                Wv.SendChannels.trySend(facetRepository.resultFlow.channel, ErrorState2.INSTANCE);
                this.serviceCatalog.refresh();
                return VoidResult.INSTANCE;
            default:
                FacetRepository facetRepository2 = this.facetRepository;
                Wv.SendChannels.trySend(facetRepository2.resultFlow.channel, LoadedState.INSTANCE);
                this.serviceCatalog.refresh();
                return VoidResult.INSTANCE;
        }
    }
}
