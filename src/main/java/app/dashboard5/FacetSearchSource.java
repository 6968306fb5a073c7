/*
 * Bundles the three stores a facet search reads: a FacetSelectionStore for chosen values, a
 * ListSearchStateHolder seeded with the given facet, and a FacetSearchViewModel built from a
 * query, a coroutine scope and an operator. The two constructors differ only in how the model is
 * built. One takes the query and operator as given. The other folds an optional facet value into
 * the query and uses FacetDefaults.DEFAULT_OPERATOR. The variant field records which constructor
 * ran, but each getter returns the same field for either value.
 */
package app.dashboard5;

import Dv.k;

import kotlinx.coroutines.CoroutineScope;

import app.coroutines3.StateStore;
import app.facet9.FacetSelectionStore;
import app.facets3.DefaultFacets;
import app.facets5.FacetValueBagByFacet;
import app.facets6.FacetSearchViewModel;
import app.facets6.FacetStore;
import app.rowview.ServiceHolder;

import com.datadog.facet.Facet;

import dashboard.widget.scaffold.ListSearchStateHolder;

import facet.FacetStateHolder;

import serial.internal.C_2;
import serial.internal.x_2;
import serial.internal.y_2;
import serial.internal.z_2;

import refresh.RefreshWidgetContinuation;
import kotlin.Pair;

public final class FacetSearchSource implements FacetStateHolder {

    public final FacetSearchViewModel controller;

    public final FacetSelectionStore dataState;

    public final ListSearchStateHolder repository;
    /**
     * 1 when built with an explicit operator, 0 when built with a facet value.
     */
    public final int variant;

    public FacetSearchSource(Facet facet, String query, CoroutineScope scope, ServiceHolder operator) {
        this.variant = 1;
        k.g(facet, "facetTeam");
        k.g(scope, "scope");
        this.dataState = new FacetSelectionStore();
        // Each instance builds its own repository and dataState around the given facet, so two
        // sources never share these stores.
        this.repository = new ListSearchStateHolder(new DefaultFacets(new FacetValueBagByFacet(C_2.c(new Pair(facet, x_2.R)), y_2.R), z_2.R));
        // A null query reaches the model as an empty string.
        this.controller = new FacetSearchViewModel(query == null ? "" : query, scope, operator);
    }

    public FacetSearchSource(Facet facet, String query, String facetValue, CoroutineScope scope) {
        this.variant = 0;
        k.g(facet, "facetTeam");
        k.g(scope, "scope");
        this.dataState = new FacetSelectionStore();
        this.repository = new ListSearchStateHolder(new DefaultFacets(new FacetValueBagByFacet(C_2.c(new Pair(facet, x_2.R)), y_2.R), z_2.R));
        // With facet key "service" and value "web", the first argument is "service:web". A null
        // facet value passes null instead.
        this.controller = new FacetSearchViewModel(RefreshWidgetContinuation.buildQuery(facetValue != null ? facet.key + ":" + facetValue : null, query), scope, FacetDefaults.DEFAULT_OPERATOR);
    }

    @Override
    public final FacetStore getController() {
        switch (this.variant) {
            case 0:
                return this.controller;
            default:
                return this.controller;
        }
    }

    @Override
    public final StateStore getState3() {
        switch (this.variant) {
            case 0:
                return this.repository;
            default:
                return this.repository;
        }
    }

    @Override
    public final FacetSelectionStore getValues() {
        switch (this.variant) {
            case 0:
                return this.dataState;
            default:
                return this.dataState;
        }
    }
}
