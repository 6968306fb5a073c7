/*
 * Converts between URL query parameters and a facet map keyed by FacetKey. facetsFromUrl reads
 * "env" and "hostGroup" from the URL's query map and stores each under the facet key "env" or
 * "primary_tag" as a one-element list. applyFacetsToQuery runs the same mapping backwards, writing
 * those facets into a QueryParameterSink under the parameter names "env" and "hostGroup". The two
 * methods share only these key names, so renaming a key on one side requires the same change on
 * the other.
 */
package app.services;

import Dv.k;

import app.datadog.api2.FacetDefinitions;

import app.json.adapters.SoldeZo;

import binding.Binder2;

import hash.HashUtils;

import app.navigation4.UrlExtensions;

import com.datadog.facet.Facet;
import com.datadog.facet.key.FacetKey;
import com.datadog.facet.value.FacetValue;
import com.datadog.facet.value.FacetValueUtils;
import com.datadog.url.Url;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.query.QueryParameterSink;
import com.datadog.url.query.QueryParameterCollector;

import java.util.List;
import java.util.Map;

public abstract class FacetUrls {

    public static final java.util.Map facetsFromUrl(Url url) {
        k.g(url, "<this>");
        
        // A parameter that is absent, or whose value is null, leaves its facet out of the map
        // rather than storing an empty entry.
        FacetValue.Regular envFacetValue = null;
        QueryParameter.Value envParam =
                (QueryParameter.Value) Binder2.findValue("env", UrlExtensions.getQueryMap(url));
        if (envParam != null) {
            String envValue = envParam.value;
            if (envValue != null) {
                envFacetValue = FacetValueUtils.regular(envValue);
            }
        }

        FacetValue.Regular hostGroupFacetValue = null;
        QueryParameter.Value hostGroupParam =
                (QueryParameter.Value) Binder2.findValue("hostGroup", UrlExtensions.getQueryMap(url));
        if (hostGroupParam != null) {
            String hostGroupValue = hostGroupParam.value;
            if (hostGroupValue != null) {
                hostGroupFacetValue = FacetValueUtils.regular(hostGroupValue);
            }
        }

        java.util.Map builder = kotlin.collections.MapsKt.createMapBuilder();
        if (envFacetValue != null) {
            Facet facet = FacetDefinitions.envFacet;
            builder.put(new FacetKey("env"), SoldeZo.singletonList2(envFacetValue));
        }
        if (hostGroupFacetValue != null) {
            Facet facet = FacetDefinitions.envFacet;
            // The URL parameter "hostGroup" is stored under the facet key "primary_tag", which is
            // the key applyFacetsToQuery reads back.
            builder.put(new FacetKey("primary_tag"), SoldeZo.singletonList2(hostGroupFacetValue));
        }

        java.util.Map result = kotlin.collections.MapsKt.build(builder);
        // Callers get null instead of an empty map when neither parameter is present: a URL with
        // only an unrelated parameter returns null, while one with env=prod returns a single-entry
        // map.
        return result.isEmpty() ? null : result;
    }

    public static final void applyFacetsToQuery(QueryParameterSink sink, Map facets) {
        k.g(sink, "<this>");
        
        // A null facet map adds nothing to the sink, and an absent key is skipped the same way.
        if (facets != null) {
            Facet facet = FacetDefinitions.envFacet;
            List environmentFacets = (List) HashUtils.lookup("env", facets);
            if (environmentFacets != null) {
                // Only the value that pv.o_2.N takes from the list is written, and a null result
                // omits the parameter; the sink is cast to QueryParameterCollector, so any other
                // sink type fails with ClassCastException.
                FacetValue facetValue = (FacetValue) pv.o_2.N(environmentFacets);
                if (facetValue != null) {
                    String facetText = facetValue.getText();
                    ((QueryParameterCollector) sink).addParameter("env", facetText);
                }
            }

            List hostGroupFacets = (List) HashUtils.lookup("primary_tag", facets);
            if (hostGroupFacets != null) {
                FacetValue facetValue = (FacetValue) pv.o_2.N(hostGroupFacets);
                if (facetValue != null) {
                    String facetText = facetValue.getText();
                    ((QueryParameterCollector) sink).addParameter("hostGroup", facetText);
                }
            }

        }
    }
}
