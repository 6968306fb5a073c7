/*
 * Defines the facets for env, datacenter and operation name, plus aliases that other screens read.
 * Helpers pull a facet's value out of an applied-facet map keyed by FacetKey. Each single-value
 * getter looks up the list stored under the key string its facet was built with, and returns null
 * when the map has no entry for that key. getTeamValues reads the teams entry through
 * FacetMapLookup instead.
 */
package app.datadog.api2;

import operators.FacetOperator;
import facet.SharedFacets;
import lookup.FacetMapLookup;

import com.datadog.facet.Facet;
import com.datadog.facet.key.FacetKey;
import com.datadog.facet.value.FacetValue;
import com.datadog.facet.value.FacetValueCompanion;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public abstract class FacetDefinitions {
    public static final Facet datacenterFacet;
    public static final Facet envFacet;
    public static final Facet operationNameFacet;

    /** envFacet, under the name the home entry builders read it by. */
    public static final Facet ENV;

    /** The service facet over any service (app.facets2.FacetDefinitions.serviceFacet with no value), as the search screen reads it. */
    public static final Facet SERVICE = app.facets2.FacetDefinitions.serviceFacet(null);

    /** SharedFacets.teamFacet (the one getTeamValues reads), under the name the search screen reads it by. */
    public static final Facet TEAM = SharedFacets.teamFacet;

    static {
        FacetValue.Companion.getClass();
        List list = FacetValueCompanion.WILDCARDS;
        FacetOperator facetOperator = FacetOperator.Or;
        // All three facets share the wildcard value list and the Or operator and differ only in
        // label and key. The keys env, primary_tag and operation_name must stay in step with the
        // getters below.
        envFacet = new Facet("Env", "env", null, null, list, null, facetOperator, true, 44);
        datacenterFacet = new Facet("Datacenter", "primary_tag", null, null, list, null, facetOperator, true, 44);
        operationNameFacet = new Facet("Operation name", "operation_name", null, null, list, null, facetOperator, true, 44);
        // Must follow the envFacet assignment, because ENV has no initializer and would otherwise
        // stay null. SERVICE and TEAM are set by their own initializers, which run before this
        // block in textual order.
        ENV = envFacet;
    }

    public static final FacetValue getDatacenterValue(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        List list = (List) map.get(new FacetKey("primary_tag"));
        if (list != null) {
            return (FacetValue) pv.o_2.N(list);
        }
        return null;
    }

    public static final FacetValue getEnvValue(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        List list = (List) map.get(new FacetKey("env"));
        if (list != null) {
            return (FacetValue) pv.o_2.N(list);
        }
        return null;
    }

    public static final FacetValue getOperationNameValue(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        List list = (List) map.get(new FacetKey("operation_name"));
        if (list != null) {
            return (FacetValue) pv.o_2.N(list);
        }
        return null;
    }

    public static final List getTeamValues(Map map) {
        Facet teamFacet = SharedFacets.teamFacet;
        return (List) FacetMapLookup.valuesFor("teams", map);
    }
}
