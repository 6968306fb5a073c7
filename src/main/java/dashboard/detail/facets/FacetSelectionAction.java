package dashboard.detail.facets;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.facets6.FacetSearchViewModel;
import app.facets6.FacetStore;
import app.navevents.NavigateUpEvent;

import com.datadog.facet.Facet;

import facet.FacetStateHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ov.z_2;

import serial.internal.C_2;

import util.HashUtils;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback bound to the view model. kind 0 navigates up; any other kind saves the
 * selection.
 */
public final class FacetSelectionAction implements Function0 {
    public final int kind;
    public final DashboardDetailFacetSelectionViewModel viewModel;

    public FacetSelectionAction(final DashboardDetailFacetSelectionViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((MutableSharedFlow) this.viewModel.facetsStore.screenModel.navigationEvents).tryEmit(NavigateUpEvent.INSTANCE);
                return z_2.a;
            }
            default: {
                final DashboardDetailFacetSelectionViewModel model = this.viewModel;
                final FacetStore store = ((FacetStateHolder) model.facetsStore.screenModel.facetStateHolder).getFacetStore();
                // The controller (Dispatcher kind 5) holds its event channel in extra.
                final MutableSharedFlow events = (MutableSharedFlow) model.controller.extra;
                final FacetSearchViewModel searchModel = (FacetSearchViewModel) store;
                // The store's facets: the loaded facet bar's keys (FacetKeysCollector sets them).
                final Iterable availableFacets = (Iterable) searchModel.facetsState.getValue();
                final ArrayList list = new ArrayList<>();
                // Pairs every available facet with its selected options, skipping facets without a selection
                for (final Facet facet : (Iterable<Facet>) availableFacets) {
                    // The selected options by facet key: the store's parsed query values by key
                    // (its statusFlow's FacetAnalysis.valuesByKey, held as outageFlow).
                    final Map selectedOptions = (Map) searchModel.outageFlow.getValue();
                    final List options = (List) HashUtils.lookup(facet.key, selectedOptions);
                    Pair pair;
                    if (options != null) {
                        pair = new Pair(facet, options);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        list.add(pair);
                    }
                }
                // Only facets in availableFacets can appear, so selected options for any other key
                // are dropped from the saved map.
                final Map map = C_2.j(list);
                // Save is emitted as an event on the controller, and this action does nothing
                // else.
                events.tryEmit(new OnClickSave(map));
                return z_2.a;
            }
        }
    }
}
