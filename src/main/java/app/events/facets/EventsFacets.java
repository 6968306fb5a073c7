/*
 * Defines the facets offered on the events list and owns the stores behind facet search for it.
 * Two fixed facets, one for unread and one for notification type, each come with a fixed pair of
 * values. The constructor builds three things: a selection store, a search view model seeded with
 * the starting query, and a state store. The state store is fed by the view model's results flow
 * and a FacetsLoadLambda. The three getters hand these same instances to FacetStateHolder callers.
 */
package app.events.facets;

import app.coroutine3.CoroutineParameters;

import app.coroutines3.StateStore;
import app.coroutines3.UrlStateStore;

import app.core3.StateFlowFactory;

import app.facet9.FacetSelectionStore;

import app.facets6.FacetSearchViewModel;
import app.facets6.FacetStore;

import operators.FacetOperator;

import app.rowview.ServiceHolder;

import com.datadog.facet.Facet;
import com.datadog.facet.value.FacetValue;
import com.datadog.facet.value.FacetValueCompanion;
import com.datadog.facet.value.FacetValueUtils;

import facet.FacetStateHolder;

import java.util.List;

import serial.internal.p_2;
import serial.internal.x_2;

public final class EventsFacets implements FacetStateHolder {

    /**
     * The unread facet combines its selected values with FacetOperator.Or. Its value list is
     * unreadValues on the next line, which holds "true" and "false".
     */
    public static final Facet unreadFacet = new Facet("Unread", "unread", null, null, x_2.R, null, FacetOperator.Or, true, 44);
    public static final List unreadValues = p_2.m(new FacetValue.Regular[]{FacetValueUtils.regular("true"), FacetValueUtils.regular("false")});

    /**
     * The notification type facet passes no operator. Its value list, entityTypeValues, holds
     * "oncall" and "incidents".
     */
    public static final Facet entityTypeFacet = new Facet("Notification Type", "entity_types", null, null, FacetValueCompanion.WILDCARDS, null, null, false, 236);
    public static final List entityTypeValues = p_2.m(new FacetValue.Regular[]{FacetValueUtils.regular("oncall"), FacetValueUtils.regular("incidents")});

    public final FacetSearchViewModel searchViewModel;
    public final FacetSelectionStore selectionStore;
    public final UrlStateStore urlState;

    public EventsFacets(CoroutineParameters coroutineParameters, String initialQuery) {
        // A null starting query is replaced with "" before it reaches the search view model.
        if (initialQuery == null) {
            initialQuery = "";
        }
        this.selectionStore = new FacetSelectionStore();
        this.searchViewModel = new FacetSearchViewModel(initialQuery, coroutineParameters.scope, new ServiceHolder(14));
        FacetsLoadLambda loadFunction = new FacetsLoadLambda(3, null);
        // This line must come after the searchViewModel assignment because it reads that model's
        // resultsFlow. Run earlier, the field would still be null and this line would throw.
        this.urlState = StateFlowFactory.createInputStateFlow(coroutineParameters, this.searchViewModel.resultsFlow, loadFunction, null, 24);
    }

    @Override // facet.FacetStateHolder
    public final StateStore getState3() {
        return this.urlState;
    }

    @Override // facet.FacetStateHolder
    public final FacetSelectionStore getValues() {
        return this.selectionStore;
    }

    @Override // facet.FacetStateHolder
    public final FacetStore getController() {
        return this.searchViewModel;
    }
}
