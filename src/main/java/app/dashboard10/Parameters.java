/*
 * Immutable value that bundles facet selections, a time range and a dark-theme flag, and is
 * compared and hashed over all three fields.
 */
package app.dashboard10;

import Dv.k;

import app.text.StringBuilders;

import java.util.List;
import java.util.Map;

import com.datadog.facet.Facet;
import com.datadog.facet.value.FacetValue;

import time.range.TimeRange;

public final class Parameters {
    public final Map<Facet, List<FacetValue>> facets;
    public final TimeRange timeRange;
    public final boolean isDarkTheme;

    /**
     * The constructor takes timeRange first, while fields and toString list facets first. facets
     * may be null, and equals and hashCode treat a null map as its own value.
     */
    public Parameters(TimeRange timeRange, Map facets, boolean isDarkTheme) {
        k.g(timeRange, "timeRange");
        this.facets = facets;
        this.timeRange = timeRange;
        this.isDarkTheme = isDarkTheme;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Parameters)) {
            return false;
        }
        Parameters parameters = (Parameters) o;
        Map map = parameters.facets;
        Map map2 = this.facets;
        if (!k.b(map2, map)) {
            return false;
        }
        if (!k.b(this.timeRange, parameters.timeRange)) {
            return false;
        }
        return this.isDarkTheme == parameters.isDarkTheme;
    }

    @Override
    public final int hashCode() {
        Map map = this.facets;
        // Uses the usual factor 31 in field order: facets, timeRange, isDarkTheme. With a null
        // map, a timeRange hash of 7 and false, this gives (0*31 + 7)*31 + 1237 = 217 + 1237 =
        // 1454.
        return Boolean.hashCode(this.isDarkTheme) + ((this.timeRange.hashCode() + ((map == null ? 0 : map.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Parameters(facets=");
        sb.append(this.facets);
        sb.append(", timeRange=");
        sb.append(this.timeRange);
        sb.append(", isDarkTheme=");
        return StringBuilders.formatValue(sb, this.isDarkTheme, ")");
    }
}
