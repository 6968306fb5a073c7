/*
 * A no-argument function that pushes one state into two stores of a FacetSearchViewModel. It
 * dispatches first to facetList, then to the UI state of facetsGroupState.provider. chartData 0
 * sends LoadedState.INSTANCE to both, and any other value sends ErrorState2.INSTANCE. Each call
 * returns z_2.a.
 */
package app.paging2;

import app.coroutines3.ErrorState2;
import app.coroutines3.LoadedState;
import dashboard.widget.scaffold.ListSearchProvider;
import app.facets4.FacetSearchViewModel;
import ov.z_2;
import kotlin.jvm.functions.Function0;

public final class SendScreenEvent implements Function0 {
    public final FacetSearchViewModel viewModel;
    public final int chartData;

    public SendScreenEvent(FacetSearchViewModel viewModel, int chartData) {
        super();
        this.chartData = chartData;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (chartData) {
            case 0: {
                FacetSearchViewModel model = viewModel;
                model.facetList.dispatch(LoadedState.INSTANCE);
                ((ListSearchProvider) model.facetsGroupState.provider).getUiState().dispatch(LoadedState.INSTANCE);
                return z_2.a;
            }
            default: {
                FacetSearchViewModel model = viewModel;
                model.facetList.dispatch(ErrorState2.INSTANCE);
                ((ListSearchProvider) model.facetsGroupState.provider).getUiState().dispatch(ErrorState2.INSTANCE);
                return z_2.a;
            }
        }
    }
}
