/*
 * Coroutine lambda that turns the current time selection, the set of selected facets and the raw
 * query into request arguments for loading one facet's values. invoke takes the three inputs plus
 * a continuation, builds a fresh loader that holds them in its fields, and runs invokeSuspend at
 * once. invokeSuspend rebuilds the facet search, drops the facet being loaded, and formats the
 * remaining facet groups as the query. The variant only decides which Arguments class is returned.
 */
package app.facets2;

import app.json.adapters.ResultKt;
import app.poller.TimeSelectionEvent;
import app.rowview.ServiceHolder;

import com.datadog.facet.Facet;

import core.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function4;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Intrinsics;

import serial.internal.MapsKt;

public final class FacetStateLoader extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * The facet whose values are being loaded. It is removed from the search, so the generated
     * query does not filter on this facet's own selection.
     */
    public final Facet $facet;
    public final ServiceHolder $repository;

    public Set facetSet;
    public TimeSelectionEvent state;
    /**
     * Selects the result type: 0 yields app.facets2.Arguments and any other value yields
     * app.facet.query.Arguments. invoke keeps 0 as 0 and maps any other value to 1 for the new
     * instance.
     */
    public final int variant;
    public String query;

    public FacetStateLoader(ServiceHolder repository, Facet facet, Continuation completion, int variant) {
        super(4, completion);
        this.variant = variant;
        this.$repository = repository;
        this.$facet = facet;
    }

    @Override
    public final Object invoke(Object object1, Object object2, Object object3, Object object4) {
        TimeSelectionEvent state = (TimeSelectionEvent)object1;
        Set facetSet = (Set)object2;
        String query = (String)object3;
        Continuation completion = (Continuation)object4;
        int variant = this.variant;
        Object tmp = null;
        switch (variant) {
            case 0:
                // A new instance per call keeps the inputs of separate invocations apart, because
                // they are stored in fields rather than passed to invokeSuspend.
                FacetStateLoader loader = new FacetStateLoader(this.$repository, this.$facet, completion, 0);
                loader.state = state;
                loader.facetSet = facetSet;
                loader.query = query;
                Object oObj = loader.invokeSuspend(Unit.INSTANCE);
                tmp = oObj;
                break;
            default:
                FacetStateLoader loader2 = new FacetStateLoader(this.$repository, this.$facet, completion, 1);
                loader2.state = state;
                loader2.facetSet = facetSet;
                loader2.query = query;
                Object oObj2 = loader2.invokeSuspend(Unit.INSTANCE);
                tmp = oObj2;
        }
        return tmp;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        final Facet facet;
        final ServiceHolder repository;
        TimeSelectionEvent event;
        Set queryFacets;
        int variant = this.variant;
        switch (variant) {
            case 0:
                // Rethrows if the resumption value carries a failure. invoke passes Unit, so this
                // check passes on that path.
                ResultKt.throwOnFailure(p1);
                facet = this.$facet;
                repository = this.$repository;
                event = this.state;
                queryFacets = this.facetSet;

                // All facets of the current search except the one being loaded
                Map facets = repository.createFacetSearch(this.query, queryFacets).valuesByFacet;
                Intrinsics.checkNotNullParameter(facets, "<this>");
                // The search's map is copied before the facet is removed, so the map from
                // createFacetSearch is not modified here. The copy is then turned into a read-only
                // map.
                LinkedHashMap copyToMutableMap = MapsKt.toMutableMap(facets);
                copyToMutableMap.remove(facet);
                Map freeze = MapsKt.optimizeReadOnlyMap(copyToMutableMap);
                Map otherFacets = freeze;
                // The range comes from the time selection, and the query text is formatted from
                // the groups of the other facets.
                Arguments arguments = new Arguments(event.range, repository.formatFacetGroups(otherFacets));
                return arguments;
            default:
                ResultKt.throwOnFailure(p1);
                facet = this.$facet;
                repository = this.$repository;
                event = this.state;
                queryFacets = this.facetSet;

                Map facets2 = repository.createFacetSearch(this.query, queryFacets).valuesByFacet;
                Intrinsics.checkNotNullParameter(facets2, "<this>");
                LinkedHashMap copyToMutableMap2 = MapsKt.toMutableMap(facets2);
                copyToMutableMap2.remove(facet);
                Map freeze2 = MapsKt.optimizeReadOnlyMap(copyToMutableMap2);
                Map otherFacets2 = freeze2;
                app.facet.query.Arguments arguments2 = new app.facet.query.Arguments(event.range, repository.formatFacetGroups(otherFacets2));
                return arguments2;
        }
    }
}
