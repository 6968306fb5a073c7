/*
 * Returns the RegularSerializer singleton for FacetValue.Regular.
 */
package com.datadog.facet.value;

public final class RegularCompanion {
    public final pw.a_2 serializer() {
        return com.datadog.facet.value.RegularSerializer.INSTANCE;
    }
}
