/*
 * Static factories for two core facets, service and status, each built from an optional selected
 * value. Both follow the same pattern: a non-null argument becomes a one-element list holding a
 * regular facet value, and null selects the shared wildcard values. The other Facet constructor
 * arguments are fixed constants, including the Or default operator.
 */
package app.facets2;

import app.json.adapters.CollectionsKt;

import com.datadog.facet.Facet;
import com.datadog.facet.value.FacetValue;
import com.datadog.facet.value.FacetValueCompanion;
import com.datadog.facet.value.FacetValueUtils;

import java.util.List;

import operators.FacetOperator;

public abstract class FacetDefinitions {

    public static final Facet serviceFacet(String service) {
        List values;
        if (service != null) {
            FacetValue value = FacetValueUtils.regular(service);
            List list = CollectionsKt.listOf(value);
            values = list;
        } else {
            values = FacetValueCompanion.WILDCARDS;
        }
        FacetOperator defaultOperator = FacetOperator.Or;
        return new Facet("Service", "service", "service", "core", values, null, defaultOperator, false, 160);
    }

    public static final Facet statusFacet(String status) {
        List values;
        if (status != null) {
            FacetValue value = FacetValueUtils.regular(status);
            List list = CollectionsKt.listOf(value);
            values = list;
        } else {
            values = FacetValueCompanion.WILDCARDS;
        }
        FacetOperator defaultOperator = FacetOperator.Or;
        return new Facet("Status", "status", "status", "core", values, null, defaultOperator, false, 160);
    }
}
