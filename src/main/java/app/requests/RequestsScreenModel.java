package app.requests;

import app.dashboard.detail.DashboardDetailFacetsPresenter;
import app.dashboard.detail.DetailFacetsController;
import app.coroutines3.LoadedState;
import app.dashboard5.DashboardDetailFacetValuesProviderHttp;

import com.datadog.facet.Facet;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Written from its caller (it was missing): the facet-to-provider function that a facets screen
 * hands its app.store.StoreSource, which asks it for the list-search provider of the facet being
 * selected. Kind 5 is the dashboard detail's (DashboardDetailFacetsPresenter): the facet's values
 * come from the dashboard's facet values provider, for the dashboard detail and the presenter's
 * applied time selection (DetailFacetsController's facet form), which starts loading them at once.
 */
public final class RequestsScreenModel implements Function1 {
    public final Object owner;
    public final StateFlow detail;
    public final Object provider;
    public final int kind;

    public RequestsScreenModel(Object owner, StateFlow detail, Object provider, int kind) {
        this.owner = owner;
        this.detail = detail;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object facet) {
        switch (this.kind) {
            case 5: {
                DashboardDetailFacetsPresenter presenter = (DashboardDetailFacetsPresenter) this.owner;
                DetailFacetsController values = new DetailFacetsController((Facet) facet, this.detail, presenter.timeControl.selectionState,
                        (DashboardDetailFacetValuesProviderHttp) this.provider, presenter.parameters);
                // The values load as the sheet opens (as the logs facet bar's values search does).
                values.getUiState().dispatch(LoadedState.INSTANCE);
                return values;
            }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
