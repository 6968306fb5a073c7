/*
 * Helpers for facet values. regular and regularOf build Regular values, and HIGH and LOW are two
 * fixed ones. getCount scans the bag's facets map for the first key named "urgency", looks the
 * given value up in that key's map of FacetValueMetadata and turns the stored count into an
 * Integer. getUrgencyCount forwards to getCount.
 */
package com.datadog.facet.value;

import Dv.k;

import com.datadog.facet.key.FacetKey;

import app.facets5.FacetValueBagByFacet;
import app.facet11.FacetValueMetadata;

import java.util.Iterator;
import java.util.Map;

public abstract class FacetValueUtils {
    @org.jetbrains.annotations.NotNull
    public static final com.datadog.facet.value.FacetValue.Regular HIGH = regular("high");

    @org.jetbrains.annotations.NotNull
    public static final com.datadog.facet.value.FacetValue.Regular LOW = regular("low");

    @org.jetbrains.annotations.NotNull
    public static final com.datadog.facet.value.FacetValue.Regular regular(@org.jetbrains.annotations.NotNull java.lang.String raw) {
        k.g(raw, "raw");
        return new com.datadog.facet.value.FacetValue.Regular(raw);
    }

    /** The name the screens call getCount by. */
    public static final Integer getUrgencyCount(FacetValueBagByFacet bag, com.datadog.facet.value.FacetValue.Regular facetValue) {
        return getCount(bag, facetValue);
    }

    // Looks up the count of the given value under the "urgency" facet key, or null if absent.
    public static final Integer getCount(FacetValueBagByFacet bag, com.datadog.facet.value.FacetValue.Regular facetValue) {
        k.g(bag, "$this$getCount");
        k.g(facetValue, "facetValue");
        // The iteration order is that of the entry set of bag.facets; if several keys share the
        // name "urgency", only the first one reached is used.
        Iterator iterator = ((Iterable) bag.facets.entrySet()).iterator();
        Integer count;
        Object entryObject;
        do {
            boolean hasNext = iterator.hasNext();
            // count is reset to null on every pass, so it is null when the loop ends whether or
            // not a match was found; it is only set further below.
            count = null;
            if (!hasNext) {
                // Running out of entries leaves entryObject null, which the null check below turns
                // into a null result.
                entryObject = null;
                break;
            }
            entryObject = iterator.next();
        } while (!k.b(((FacetKey) ((Map.Entry) entryObject).getKey()).name, "urgency"));
        Map.Entry entry = (Map.Entry) entryObject;
        if (entry != null) {
            Map values = (Map) entry.getValue();
            if (values != null) {
                // The lookup key is the Regular value itself, so a hit depends on Regular's equals
                // and hashCode, which use raw only.
                FacetValueMetadata metadata = (FacetValueMetadata) values.get(facetValue);
                if (metadata != null) {
                    Double metadataCount = metadata.count;
                    if (metadataCount != null) {
                        // The cast truncates toward zero, so a count of 3.9 gives 3. NaN gives 0,
                        // and values beyond the int range clamp to Integer.MIN_VALUE or
                        // Integer.MAX_VALUE.
                        count = (int) metadataCount.doubleValue();
                    }
                }
            }
        }
        return count;
    }

    /** regular under the name its callers use. */
    public static final com.datadog.facet.value.FacetValue.Regular regularOf(java.lang.String raw) {
        return regular(raw);
    }
}
