/*
 * Builds the facet set for a trace search. A three-argument suspend lambda takes a pair of
 * requested facets and a query, asks the query builder for values per facet, and adds four filter
 * facets (status, env, service, resource_name) taken from the destination's filters. invoke makes
 * a fresh copy that carries the pair in state, and invokeSuspend reads that state, so invoke must
 * run first. No step suspends, and the result comes back directly as a DefaultFacets.
 */
package app.facet.query;

import app.datadog.api2.FacetStore;
import app.facets3.DefaultFacets;
import app.facets5.FacetValueBagByFacet;
import app.traces.TracesDestination;
import com.datadog.facet.Facet;
import com.datadog.facet.key.FacetKey;
import com.datadog.facet.value.FacetValueUtils;
import facet.query.FacetQueryBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class FacetSearch extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final FacetStore source;

    public final TracesDestination filters;

    public final FacetQueryBuilder queryExecutor;

    /**
     * Set by invoke before invokeSuspend runs: first is the Set of requested facets, second the
     * query String.
     */
    public Pair state;

    public FacetSearch(FacetStore source, TracesDestination filters, FacetQueryBuilder queryExecutor, Continuation completion) {
        super(3, completion);
        this.source = source;
        this.filters = filters;
        this.queryExecutor = queryExecutor;
    }

    @Override
    public Object invoke(Object loadState, Object pair, Object completion) {
        Pair args = (Pair) pair;
        Continuation continuation = (Continuation) completion;
        FacetSearch lambda =
                new FacetSearch(source, filters, queryExecutor, continuation);
        lambda.state = args;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if started with a failed result; the value is otherwise unused.
        ResultKt.throwOnFailure(result);
        Pair data = state;
        Set facets = (Set) data.getFirst();
        String query = (String) data.getSecond();
        Object companion = Facet.Companion;
        String status = filters.status;
        // A missing filter becomes "*", so each default facet carries exactly one value; a null
        // service, for example, yields service with value "*".
        if (status == null) {
            status = "*";
        }
        // All four default facets share one shape: key and name are equal, there is one regular
        // value, and the remaining arguments are passed as shown.
        Facet statusFacet =
                new Facet(
                        "status",
                        "status",
                        null,
                        null,
                        CollectionsKt.listOf(FacetValueUtils.regular(status)),
                        null,
                        null,
                        false,
                        236);
        String environment = filters.environment;
        if (environment == null) {
            environment = "*";
        }
        Facet environmentFacet =
                new Facet(
                        "env",
                        "env",
                        null,
                        null,
                        CollectionsKt.listOf(FacetValueUtils.regular(environment)),
                        null,
                        null,
                        false,
                        236);
        String service = filters.service;
        if (service == null) {
            service = "*";
        }
        Facet serviceFacet =
                new Facet(
                        "service",
                        "service",
                        null,
                        null,
                        CollectionsKt.listOf(FacetValueUtils.regular(service)),
                        null,
                        null,
                        false,
                        236);
        String resource = filters.resource;
        if (resource == null) {
            resource = "*";
        }
        Facet resourceFacet =
                new Facet(
                        "resource_name",
                        "resource_name",
                        null,
                        null,
                        CollectionsKt.listOf(FacetValueUtils.regular(resource)),
                        null,
                        null,
                        false,
                        236);
        // Values the query builder found for the requested facets. On the merge below these win
        // over any default with an equal key.
        Map<Facet, ?> base = queryExecutor.createFacetSearch(query, facets).valuesByFacet;

        MapBuilder newMap = new MapBuilder();
        Set<Facet> keySet = base.keySet();
        // Keys of the search result, used only by the membership checks that decide which defaults
        // to add.
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keySet, 10));
        for (Facet facet : keySet) {
            arrayList.add(new FacetKey(facet.key));
        }

        // Default filter facets are only added when the search result does not already contain them.
        FacetKey statusKey = new FacetKey("status");
        if (!arrayList.contains(statusKey)) {
            // Re-reads the filter, which gives the same value as status above.
            String currentStatus = filters.status;
            newMap.put(
                    statusFacet,
                    CollectionsKt.listOf(
                            FacetValueUtils.regular(currentStatus == null ? "*" : currentStatus)));
        }
        FacetKey environmentKey = new FacetKey("env");
        if (!arrayList.contains(environmentKey)) {
            newMap.put(
                    environmentFacet,
                    CollectionsKt.listOf(FacetValueUtils.regular(environment)));
        }
        FacetKey serviceKey = new FacetKey("service");
        if (!arrayList.contains(serviceKey)) {
            newMap.put(serviceFacet, CollectionsKt.listOf(FacetValueUtils.regular(service)));
        }
        FacetKey resourceKey = new FacetKey("resource_name");
        if (!arrayList.contains(resourceKey)) {
            newMap.put(
                    resourceFacet,
                    CollectionsKt.listOf(
                            FacetValueUtils.regular(resource)));
        }

        // plus copies the defaults first and then every search entry, so defaults iterate ahead of
        // search facets and any equal key takes its value from base.
        Map allFacets = newMap.build();

        FacetValueBagByFacet facetValues =
                new FacetValueBagByFacet(MapsKt.plus(allFacets, base), pv.y_2.R);
        // Pairs the merged values with an empty set.
        return new DefaultFacets(facetValues, kotlin.collections.SetsKt.emptySet());
    }
}
