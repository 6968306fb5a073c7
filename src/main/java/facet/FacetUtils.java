/*
 * Facet helpers: two preset team facets, a formatter that joins a facet's values using its default
 * operator, and a display name that marks log paths with "@".
 */
package facet;

import Dv.k;


import com.datadog.facet.Facet;
import com.datadog.facet.value.FacetValue;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import operators.FacetOperator;

import serial.internal.o_2;
import serial.internal.x_2;

import text.IntRangeUtils;

public abstract class FacetUtils {
    public static final Facet TEAM_FACET;
    public static final Facet TEAMS_FACET;

    static {
        x_2 emptyList = x_2.R;
        FacetOperator facetOperator = FacetOperator.Or;
        TEAM_FACET = new Facet("Teams", "team", null, null, emptyList, null, facetOperator, false, 172);
        TEAMS_FACET = new Facet("Teams", "teams", null, null, emptyList, null, facetOperator, false, 172);
    }

    public static final String formatValues(Facet facet) {
        List list = facet.values;
        k.g(list, "values");
        int iOrdinal = facet.defaultOperator.ordinal();
        String str = " OR ";
        // Ordinal 0 selects " AND ", ordinal 1 keeps " OR ", and any other ordinal throws
        // NoWhenBranchMatchedException.
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            str = " AND ";
        }
        // No values give "", one gives its text without parentheses, and more go to o_2.T with the
        // separator, "(" and ")".
        return list.isEmpty() ? "" : list.size() == 1 ? ((FacetValue) o_2.L(list)).getText() : o_2.T((Iterable) list, str, "(", ")", new ValueMapper(5), 24);
    }

    public static final String displayName(Facet facet) {
        k.g(facet, "<this>");
        // Only source "log" prepends "@"; any other source returns path unchanged, null included.
        return k.b(facet.source, "log") ? IntRangeUtils.concat("@", facet.path) : facet.path;
    }
}
