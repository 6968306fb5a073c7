/*
 * Merges two facet-value bags into a new one. Each facet key found in either bag maps to a
 * combination of both sides' value lists. The metadata of the two bags is merged by
 * SyntheticTestMapper.mergeFacetMaps. The result map is a LinkedHashMap filled in the iteration
 * order of the key union.
 */
package app.incident.widget;

import app.facets5.FacetValueBagByFacet;
import app.json.adapters.SyntheticTestMapper;
import com.datadog.facet.Facet;
import com.datadog.facet.value.FacetValue;
import com.datadog.facet.value.FacetValueUtils;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import serial.internal.C_2;
import serial.internal.G_2;
import serial.internal.o_2;
import serial.internal.q_2;
import serial.internal.x_2;

public abstract class FacetMapMergeKt {
    public static final FacetValueBagByFacet merge(FacetValueBagByFacet facetValueBagByFacet, FacetValueBagByFacet facetValueBagByFacet2) {
        Intrinsics.checkNotNullParameter(facetValueBagByFacet, "<this>");
        Map map = facetValueBagByFacet.facets;
        Intrinsics.checkNotNullParameter(map, "<this>");
        Map map2 = facetValueBagByFacet2.facets;
        Intrinsics.checkNotNullParameter(map2, "other");
        Iterable union = G_2.d(map.keySet(), (Iterable) map2.keySet());
        int count = C_2.b(q_2.t(union, 10));
        // The initial capacity never drops below 16.
        int capacity = count < 16 ? 16 : count;
        Map linkedHashMap = new LinkedHashMap<>(capacity);
        for (Object element : union) {
            Object last = element;
            Facet key = (Facet) last;
            List leftValues = (List) map.get(key);
            List rightValues = (List) map2.get(key);
            x_2 empty = x_2.R;
            // A facet present on only one side gets the empty default for the other side, so null
            // never reaches the combining call.
            if (leftValues == null) {
                leftValues = empty;
            }
            Collection leftWithDefault = (Collection) leftValues;
            if (rightValues == null) {
                rightValues = empty;
            }
            // Each key gets exactly one entry, because it appears once in the union.
            linkedHashMap.put(last, o_2.F(o_2.f0(leftWithDefault, (Iterable) rightValues)));
        }
        // Metadata is merged separately from the facet values; both go into the returned bag.
        LinkedHashMap merged = SyntheticTestMapper.mergeFacetMaps(facetValueBagByFacet.metadata, facetValueBagByFacet2.metadata);
        return new FacetValueBagByFacet(linkedHashMap, merged);
    }
}
