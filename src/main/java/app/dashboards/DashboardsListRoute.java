/*
 * Maps dashboard-list deep links of the form dashboard/lists/{type}/{id} to and from destination
 * objects. The static block builds the path template once, and the segment positions are derived
 * from that same list, so convert reads the type and id segments at matching offsets. convert
 * decodes the optional q and name query parameters and builds a RegularDashboard for the two known
 * type values. Any other type yields the PatternEmpty singleton instead of an error.
 */
package app.dashboards;

import Dv.k;

import app.url.NavUtils;
import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.dashboard6.DashboardListType;
import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;

import java.util.List;

import serial.internal.Collections2;

public final class DashboardsListRoute implements UrlTemplate {

    public static final DashboardsListRoute INSTANCE = new DashboardsListRoute();
    public static final String PRESET_TYPE = "preset";
    public static final String MANUAL_TYPE = "manual";
    public static final String QUERY_KEY = "q";
    public static final String NAME_KEY = "name";
    /**
     * Set in the static block from the position of {type} in the template list, which is 2 for
     * dashboard/lists/{type}/{id}.
     */
    public static final int TYPE_SEGMENT_INDEX;
    public static final int ID_SEGMENT_INDEX;
    public static final String PATH;
    public static final String NAME = "DashboardsList";

    static {
        PathElement.validate("dashboard");
        PathElement.validate("lists");
        PathElement.validate("preset");
        PathElement.validate("manual");
        PathElement.validate("see");
        PathElement.validate("all");
        PathElement.validate("{type}");
        PathElement.validate("{id}");
        // Segment order here decides both PATH and the two index constants, so reordering segments
        // moves the indexes with them.
        List path = Collections2.listOf(
            new PathElement[] { new PathElement("dashboard"), new PathElement("lists"),
                new PathElement("{type}"), new PathElement("{id}") });
        // Looking the placeholders up with indexOf keeps the indexes correct if segments are added
        // or moved, as long as each placeholder appears once.
        TYPE_SEGMENT_INDEX = path.indexOf(new PathElement("{type}"));
        ID_SEGMENT_INDEX = path.indexOf(new PathElement("{id}"));
        PATH = PathUtils.joinPath(path);
    }

    @Override // app.navigation4.UrlTemplate
    public final String getScheme() {
        return NAME;
    }

    @Override // app.navigation4.UrlTemplate
    public final String getRawPath() {
        return PATH;
    }

    @Override // app.navigation4.UrlTemplate
    public final List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }

    @Override // app.navigation4.UrlTemplate
    public final Object convert(Url url) {
        k.g(url, "url");
        // The segment at the {type} position is matched against PRESET_TYPE and MANUAL_TYPE below.
        String type = PathUtils.getSegment(TYPE_SEGMENT_INDEX, url.path);
        QueryParameter.Value queryParameterValue = (QueryParameter.Value) UrlExtensions
            .getQueryMap(url)
            .get(new QueryParameter.Key(QUERY_KEY));
        // query receives the decoded name parameter and value receives the decoded q parameter;
        // they are passed to RegularDashboard as its name and query fields respectively. Absent
        // parameters stay null and are not decoded.
        String query = null;
        String value = queryParameterValue != null ? queryParameterValue.value : null;
        if (value != null) {
            value = NavUtils.urlDecode(value);
        }
        QueryParameter.Value queryParameterValue2 = (QueryParameter.Value) UrlExtensions
            .getQueryMap(url)
            .get(new QueryParameter.Key(NAME_KEY));
        String value2 = queryParameterValue2 != null ? queryParameterValue2.value : null;
        if (value2 != null) {
            query = NavUtils.urlDecode(value2);
        }
        // Example: dashboard/lists/manual/42?q=foo&name=bar gives RegularDashboard("42", Manual,
        // "bar", "foo"); the match is case-sensitive, so "Manual" falls through to
        // PatternEmpty.INSTANCE.
        return type.equals(PRESET_TYPE)
            ? new RegularDashboard(PathUtils.getSegment(ID_SEGMENT_INDEX, url.path), DashboardListType.Preset, query, value)
            : type.equals(MANUAL_TYPE)
                ? new RegularDashboard(PathUtils.getSegment(ID_SEGMENT_INDEX, url.path), DashboardListType.Manual, query, value)
                : PatternEmpty.INSTANCE;
    }

    @Override // app.navigation4.UrlTemplate
    public final UrlTracking toTracking(Object param) {
        DashboardsListDestination destination = (DashboardsListDestination) param;
        return ProviderUtils.createEmptyHolder(this);
    }
}
