/*
 * Describes the incident timeline URL template and turns matching URLs into
 * IncidentTimelineElementDestination values. The template path has four elements: a templated
 * incidents segment, the {id} segment, the timeline segment and a trailing {cell} segment. convert
 * reads the incident id and element id by position from that layout and the origin from the query
 * map, while getScheme and getRawPath return the name and path fixed in the static block.
 */
package app.incident.destination;

import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;
import app.origin.Origin;
import app.origin.OriginUtils;
import com.datadog.incident.IncidentId;
import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import common.StringBuilders;
import java.util.List;

public final class IncidentTimelineDestination2 implements UrlTemplate {
    public static final String name;
    /**
     * Created before the static block runs, which does no harm because the methods read name and
     * path when called, after class initialization has finished.
     */
    public static final IncidentTimelineDestination2 instance = new IncidentTimelineDestination2();
    public static final String incidentsSegment = "incidents";
    public static final String timelineSegment = "timeline";
    /** incidentsSegment and timelineSegment under the names the sync handler reads. */
    public static final String rootSegment = incidentsSegment;
    public static final String elementSegment = timelineSegment;
    public static final String path;

    static {
        PathElement.validate("incidents");
        PathElement.validate("{id}");
        PathElement.validate(timelineSegment);
        path = PathUtils.toPathString(pv.p_2.m(new PathElement[]{StringBuilders.templateElement("{cell}", incidentsSegment), new PathElement("{id}"), new PathElement(timelineSegment), new PathElement("{cell}")}));
        name = "IncidentTimeline";
    }

    @Override
    public final Object convert(Url url) {
        Dv.k.g(url, "url");
        List list = url.path;
        // Indexes 1 and 3 line up with the {id} and trailing {cell} elements that the static block
        // places in path, so a change to that layout needs the same change here.
        String segment = PathUtils.getSegment(1, list);
        String segment2 = PathUtils.getSegment(3, list);
        Origin origin = OriginUtils.readOrigin(UrlExtensions.getQueryMap(url));
        IncidentId.Public incidentId = new IncidentId.Public(segment);
        return new IncidentTimelineElementDestination(incidentId, origin, null, segment2);
    }

    @Override
    public final String getScheme() {
        return name;
    }

    @Override
    public final UrlTracking toTracking(Object obj) {
        IncidentTimelineElementDestination incidentTimelineElementDestination = (IncidentTimelineElementDestination) obj;
        return ProviderUtils.createEmptyHolder(this);
    }

    @Override
    public final String getRawPath() {
        return path;
    }

    @Override
    public final List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }
}
