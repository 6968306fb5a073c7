/*
 * Maps between the URL template dashboard/detail/{id}/facet and
 * DashboardDetailFacetSelectionDestination. convert reads the dashboard id from the path and the
 * optional type and the title from the query parameters. It also passes the whole query map
 * through FacetQueryParser to get the selected facets. The single shared INSTANCE also supplies
 * the route name as its scheme, the raw path template, and empty tracking.
 */
package dashboard.detail.facets;

import Dv.k;

import app.core3.NavUtils;
import app.core3.PathUtils;
import app.core3.ProviderUtils;

import app.dashboard3.FacetQueryParser;

import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import com.datadog.dashboard.type.DashboardType;
import com.datadog.dashboard.type.DashboardTypeKt;
import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.query.QueryParametersKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import serial.internal.C_2;
import serial.internal.p_2;
import serial.internal.q_2;

public final class DashboardDetailFacetSelectionRoute implements UrlTemplate {
    public static final DashboardDetailFacetSelectionRoute INSTANCE = new DashboardDetailFacetSelectionRoute();
    /** INSTANCE, under the name some callers read it by. */
    public static final DashboardDetailFacetSelectionRoute instance = INSTANCE;
    public static final String idPlaceholder;
    public static final String typeKey;
    public static final String titleKey;
    public static final String path;
    public static final String routeName;

    static {
        PathElement.of("dashboard");
        PathElement.of("detail");
        PathElement.of("{id}");
        idPlaceholder = "{id}";
        PathElement.of("facet");
        typeKey = "type";
        titleKey = "title";
        path = PathUtils.joinPath(p_2.m(new PathElement[]{new PathElement("dashboard"), new PathElement("detail"),
                new PathElement("{id}"), new PathElement("facet")}));
        routeName = "DashboardDetailFacetsSelection";
    }

    @Override
    public DashboardDetailFacetSelectionDestination convert(Url url) {
        k.g(url, "url");
        // Keys and values are unwrapped to their plain strings, so FacetQueryParser receives every
        // parameter, type and title included, as a string map in insertion order.
        LinkedHashMap queryMap = UrlExtensions.getQueryMap(url);
        Iterable iterable = (Iterable) queryMap.entrySet();
        int expectedSize = C_2.b(q_2.t(iterable, 10));
        // The map starts with a capacity of 16 or the computed expected size, whichever is larger,
        // so a URL with three parameters still gets 16.
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            linkedHashMap.put(((QueryParameter.Key) entry.getKey()).value, ((QueryParameter.Value) entry.getValue()).value);
        }
        Map facets = FacetQueryParser.parseFacets(linkedHashMap);
        // A missing type parameter leaves type null instead of failing; only a value that is
        // present is passed to DashboardTypeKt.fromString.
        QueryParameter.Value value2 = (QueryParameter.Value) queryMap.get(new QueryParameter.Key(typeKey));
        String typeValue = null;
        if (value2 != null) {
            typeValue = value2.value;
        }
        DashboardType type = null;
        if (typeValue != null) {
            type = DashboardTypeKt.fromString(typeValue);
        }
        // The id is path segment 2. Counting from zero in the template
        // dashboard/detail/{id}/facet, that position is {id}. The title is read through
        // getRequiredValue and then URL-decoded.
        return new DashboardDetailFacetSelectionDestination(PathUtils.segmentAt(2, url.path), type, facets, NavUtils.urlDecode(QueryParametersKt.getRequiredValue(titleKey, queryMap)));
    }

    @Override
    public String getScheme() {
        // The route name doubles as the scheme.
        return routeName;
    }

    @Override
    public UrlTracking toTracking(Object obj) {
        DashboardDetailFacetSelectionDestination destination = (DashboardDetailFacetSelectionDestination) obj;
        // The destination is cast but never read, so tracking for this route is always an empty
        // holder.
        return ProviderUtils.createEmptyHolder(this);
    }

    @Override
    public String getRawPath() {
        return path;
    }

    @Override
    public List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }
}
