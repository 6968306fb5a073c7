/*
 * Produces the facet set for the events screen as a coroutine step handed to EventsFacets' state
 * store. Each run maps the two EventsFacets facets to their value lists and copies that map into
 * an ordered map. It then wraps the ordered map in a FacetValueBagByFacet inside a DefaultFacets
 * with an empty set. The result is returned directly from invokeSuspend, which has no suspension
 * point.
 */
package app.events.facets;

import app.coroutines3.LoadState;

import app.facets3.DefaultFacets;

import app.facets5.FacetValueBagByFacet;

import com.datadog.facet.Facet;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import serial.internal.C_2;
import serial.internal.q_2;
import serial.internal.x_2;
import serial.internal.y_2;

import kotlin.collections.MapsKt;

public final class FacetsLoadLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public FacetsLoadLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object query, Object completion) {
        LoadState loadState = (LoadState) obj;
        String queryText = (String) query;
        Continuation continuation = (Continuation) completion;
        return new FacetsLoadLambda(3, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure, before any facets are built.
        ResultKt.throwOnFailure(obj);
        Map map = MapsKt.createMapBuilder();
        map.put(EventsFacets.unreadFacet, EventsFacets.unreadValues);
        map.put(EventsFacets.entityTypeFacet, EventsFacets.entityTypeValues);
        Map facetMapBuilder = MapsKt.build(map);
        Iterable keys = facetMapBuilder.keySet();
        // The capacity comes from the key count through q_2.t and C_2.b, and the next step raises
        // it to at least 16.
        int capacity = C_2.b(q_2.t(keys, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // LinkedHashMap keeps the keys in the built map's iteration order, which is the insertion
        // order above: unread first, then notification type.
        Map linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            List list = (List) facetMapBuilder.get((Facet) next);
            // A facet with no list in the built map is stored with x_2.R in place of null.
            if (list == null) {
                list = x_2.R;
            }
            linkedHashMap.put(next, list);
        }
        FacetValueBagByFacet facetValueBagByFacet = new FacetValueBagByFacet(linkedHashMap, y_2.R);
        return new DefaultFacets(facetValueBagByFacet, kotlin.collections.SetsKt.emptySet());
    }
}
