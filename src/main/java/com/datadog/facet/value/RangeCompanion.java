/*
 * Returns the RangeSerializer singleton for FacetValue.Range.
 */
package com.datadog.facet.value;

public final class RangeCompanion {
    public final pw.a_2 serializer() {
        return com.datadog.facet.value.RangeSerializer.INSTANCE;
    }
}
