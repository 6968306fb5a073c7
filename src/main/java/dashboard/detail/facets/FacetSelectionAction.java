package dashboard.detail.facets;

import Xv.H0_2;
import Xv.n0_2;
import Xv.v0_2;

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

/**
 * Zero-argument callback bound to the view model. kind 0 navigates up; any other kind saves the
 * selection.
 */
public final class FacetSelectionAction implements Cv.a_2 {
    public final int kind;
    public final DashboardDetailFacetSelectionViewModel viewModel;

    public FacetSelectionAction(final DashboardDetailFacetSelectionViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                ((n0_2) this.viewModel.facetsStore.screenModel.navigationEvents).n(NavigateUpEvent.INSTANCE);
                return z_2.a;
            }
            default: {
                final DashboardDetailFacetSelectionViewModel model = this.viewModel;
                final FacetStore store = ((FacetStateHolder) model.facetsStore.screenModel.facetStateHolder).getFacetStore();
                final v0_2 events = (v0_2) model.controller.events;
                final FacetSearchViewModel searchModel = (FacetSearchViewModel) store;
                final Iterable availableFacets = (Iterable) searchModel.availableFacets.getValue();
                final ArrayList list = new ArrayList<>();
                // Pairs every available facet with its selected options, skipping facets without a selection
                for (final Facet facet : (Iterable<Facet>) availableFacets) {
                    final Map selectedOptions = (Map) ((H0_2) searchModel.selectedOptions.R).getValue();
                    final List options = (List) HashUtils.lookup(facet.key, selectedOptions);
                    ov.j pair;
                    if (options != null) {
                        pair = new ov.j(facet, options);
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
                events.n(new OnClickSave(map));
                return z_2.a;
            }
        }
    }
}
