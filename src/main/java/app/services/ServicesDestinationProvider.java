/*
 * Maps URLs on the services path to a ServicesDestination, acting as a UrlTemplate. The
 * constructor fixes the route built from the path elements "apm" and "services", a second path,
 * the title and the three parameter names. convert reads the time range, the env and hostGroup
 * facets, the text query, the referrer and the time selection type from the URL, and packs them
 * into the destination. The facet handling repeats FacetUrls.facetsFromUrl, except that an empty
 * facet map is kept instead of being turned into null.
 */
package app.services;

import Dv.k;

import time.range.TimeRange;
import time.range.TimeRangeQueries;

import app.core3.PathUtils;
import app.core3.ProviderUtils;

import timeselection.SelectionType;

import app.json.adapters.SoldeZo;

import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import com.datadog.time.selection.TimeSelectionUrlKt;
import com.datadog.facet.Facet;
import com.datadog.facet.key.FacetKey;
import com.datadog.facet.value.FacetValue;
import com.datadog.facet.value.FacetValueUtils;
import com.datadog.url.Url;
import com.datadog.url.path.Path;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;

import app.datadog.api2.FacetDefinitions;

import app.referrer.Referrer;
import app.referrer.ReferrerQueryKt;

import java.util.List;

import strings.StringBuilders;

public final class ServicesDestinationProvider implements UrlTemplate {
    public final String route;
    public final String title;
    public final List paths;

    public final String envParam;
    public final String hostGroupParam;
    public final String queryParam;

    public ServicesDestinationProvider() {
        // Both element names are validated before the route below is built from them.
        PathElement.validate("apm");
        PathElement.validate("services");
        envParam = "env";
        hostGroupParam = "hostGroup";
        queryParam = "query";
        // Two paths are registered, in this order: the joined route, then the path string produced
        // for "services" alone.
        Path[] pathArray = new Path[2];
        String servicesPath = StringBuilders.toPathString("services");
        route = PathUtils.join(pv.p_2.m(new PathElement[]{
                new PathElement("apm"),
                new PathElement("services"),
        }));
        pathArray[0] = new Path(route);
        pathArray[1] = new Path(servicesPath);
        paths = pv.p_2.m(pathArray);
        title = "Services";
    }

    @Override
    public final String getRawPath() {
        return route;
    }

    /**
     * Returns the path list built in the constructor, not a list of query parameters.
     */
    @Override
    public final List getQueryParameters() {
        return paths;
    }

    @Override
    public final Object convert(Url url) {
        k.g(url, "url");
        
        TimeRange timeRange = TimeRangeQueries.readTimeRange(UrlExtensions.getQueryMap(url));

        FacetValue.Regular envValue = null;
        // The lookup uses the name held in the envParam field, so changing that field in the
        // constructor changes which URL parameter is read here.
        QueryParameter.Value envParam = (QueryParameter.Value) UrlExtensions.getQueryMap(url)
                .get(new QueryParameter.Key(this.envParam));
        if (envParam != null) {
            String envParamValue = envParam.value;
            if (envParamValue != null) {
                envValue = FacetValueUtils.regular(envParamValue);
            }
        }

        FacetValue.Regular hostGroupValue = null;
        QueryParameter.Value hostGroupParam = (QueryParameter.Value) UrlExtensions.getQueryMap(url)
                .get(new QueryParameter.Key(this.hostGroupParam));
        if (hostGroupParam != null) {
            String hostGroupParamValue = hostGroupParam.value;
            if (hostGroupParamValue != null) {
                hostGroupValue = FacetValueUtils.regular(hostGroupParamValue);
            }
        }

        java.util.Map builder = kotlin.collections.MapsKt.createMapBuilder();
        if (envValue != null) {
            Facet facet = FacetDefinitions.envFacet;
            builder.put(new FacetKey("env"), SoldeZo.singletonList2(envValue));
        }
        if (hostGroupValue != null) {
            Facet facet = FacetDefinitions.envFacet;
            // As in FacetUrls, hostGroup is stored under the "primary_tag" key, so
            // FacetUrls.applyFacetsToQuery can write it back as hostGroup.
            builder.put(new FacetKey("primary_tag"), SoldeZo.singletonList2(hostGroupValue));
        }

        // The map may be empty here; unlike facetsFromUrl, it is passed on as it is, so the
        // destination holds an empty map rather than null when neither parameter is present.
        java.util.Map facets = kotlin.collections.MapsKt.build(builder);

        // A missing query parameter, or one with a null value, leaves query null.
        String query = null;
        QueryParameter.Value queryParam = (QueryParameter.Value) UrlExtensions.getQueryMap(url)
                .get(new QueryParameter.Key(this.queryParam));
        if (queryParam != null) {
            String queryParamValue = queryParam.value;
            if (queryParamValue != null) {
                query = queryParamValue;
            }
        }

        Referrer referrer = ReferrerQueryKt.referrerFromQuery(UrlExtensions.getQueryMap(url));
        // Unlike the other reads, the selection type is parsed from the whole URL rather than from
        // its query map.
        SelectionType timeSelectionType = TimeSelectionUrlKt.parseSelectionType(url);
        
        return new ServicesDestination(facets, timeRange, timeSelectionType, query, referrer);
    }

    /**
     * Returns the title "Services" rather than a URL scheme.
     */
    @Override
    public final String getScheme() {
        return title;
    }

    /**
     * The destination argument is ignored; every call builds its tracking from this provider
     * alone.
     */
    @Override
    public final UrlTracking toTracking(Object destination) {
        return ProviderUtils.createEmptyHolder(this);
    }
}
