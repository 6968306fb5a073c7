/*
 * URL template for the shift override screen, with a one-time static setup and a conversion step.
 * The static block fixes the path segments, the full path and the index of the schedule id
 * placeholder. convert then turns an incoming Url into an OnCallShiftOverrideDestination. The
 * schedule id comes from the path segment at SCHEDULE_ID_INDEX, while the schedule name and the
 * time range come from the query string, so convert depends on the order of the list built here.
 */
package oncall2;

import Dv.k;

import time.range.TimeRange;
import time.range.TimeRangeQueries;

import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.url.NavUtils;

import app.navigation4.UrlTemplate;
import app.navigation4.UrlExtensions;
import app.navigation4.UrlTracking;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParametersKt;

import java.util.List;

import serial.internal.p_2;

import strings.StringBuilders;

public final class OnCallShiftOverrideRoute implements UrlTemplate {

    public static final OnCallShiftOverrideRoute INSTANCE = new OnCallShiftOverrideRoute();

    public static final String ON_CALL;

    public static final String SHIFT;

    public static final String OVERRIDE;

    public static final int SCHEDULE_ID_INDEX;

    public static final String PATH;

    public static final String NAME;

    static{
        // Each segment literal goes through PathElement.validate before it is stored in its
        // constant.
        PathElement.validate("on-call");
        ON_CALL = "on-call";
        PathElement.validate("shift");
        SHIFT = "shift";
        PathElement.validate("override");
        OVERRIDE = "override";
        // There are four elements, in path order. List.indexOf below yields the first element
        // equal to the placeholder, or -1 if none matches, so reordering or inserting entries
        // shifts which URL segment convert treats as the schedule id.
        List<PathElement> l = p_2.m(new PathElement[]{StringBuilders.pathElement("{scheduleId}", "on-call"), new PathElement("shift"), new PathElement("override"), new PathElement("{scheduleId}")});
        // Position of the schedule id placeholder within the path
        SCHEDULE_ID_INDEX = l.indexOf(new PathElement("{scheduleId}"));
        PATH = PathUtils.joinPath(l);
        NAME = "OnCallShiftOverride";
    }

    @Override
    public final Object convert(Url url) {
        k.g(url, "url");
        // The id is taken from the path as it stands, while the name comes from the required
        // scheduleName query value and passes through NavUtils.urlDecode.
        String scheduleId = PathUtils.segmentAt(SCHEDULE_ID_INDEX, url.path);
        String scheduleName = NavUtils.urlDecode(QueryParametersKt.getRequiredValue("scheduleName", UrlExtensions.getQueryMap(url)));
        // The query map is fetched a second time for the time range, and k.d is applied to the
        // result before it reaches the constructor.
        TimeRange timeRange = TimeRangeQueries.readTimeRange(UrlExtensions.getQueryMap(url));
        k.d(timeRange);
        return new OnCallShiftOverrideDestination(timeRange, scheduleId, scheduleName);
    }

    @Override
    public final String getScheme() {
        return NAME;
    }

    @Override
    public final UrlTracking toTracking(Object obj) {
        // The cast throws ClassCastException for anything that is not an
        // OnCallShiftOverrideDestination. The returned holder is built from this route alone.
        OnCallShiftOverrideDestination onCallShiftOverrideDestination = (OnCallShiftOverrideDestination) obj;
        return ProviderUtils.createEmptyHolder(this);
    }

    @Override
    public final String getRawPath() {
        return PATH;
    }

    @Override
    public final List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }
}
