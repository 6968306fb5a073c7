/*
 * Maps URLs whose path is monitors/{monitorId}/events/{eventId} to MonitorEventDetailDestination
 * values, as a single shared UrlTemplate registered under the name "MonitorEventDetail". The path
 * template is assembled once when the class loads. convert then reads the two ids by position from
 * the incoming path and the time range from the query string.
 */
package app.destinations;

import time.range.TimeRange;
import time.range.TimeRangeQueries;

import app.core3.PathUtils;
import app.core3.ProviderUtils;

import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import com.datadog.monitor.MonitorId;
import com.datadog.url.Url;
import com.datadog.url.path.PathElement;

import java.util.List;

// Factory for MonitorEventDetailDestination based on URL
public final class MonitorEventDetailDestinationFactory implements UrlTemplate {
    public static final MonitorEventDetailDestinationFactory INSTANCE = new MonitorEventDetailDestinationFactory();
    public static final String monitorIdPlaceholder;
    public static final String eventIdPlaceholder;
    public static final String pathTemplate;
    public static final String destinationName;

    static {
        PathElement.validate("monitors");
        PathElement.validate("{monitorId}");
        monitorIdPlaceholder = "{monitorId}";
        PathElement.validate("events");
        PathElement.validate("{eventId}");
        eventIdPlaceholder = "{eventId}";
        // The element order fixes the positions that convert reads: the monitor id sits at index 1
        // and the event id at index 3.
        pathTemplate = PathUtils.toPath(pv.p_2.m(new PathElement[]{new PathElement("monitors"), new PathElement("{monitorId}"), new PathElement("events"), new PathElement("{eventId}")}));
        destinationName = "MonitorEventDetail";
    }

    @Override
    public final String getRawPath() {
        return pathTemplate;
    }

    @Override
    public final List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }

    /**
     * The destination name is returned where a scheme is asked for.
     */
    @Override
    public final String getScheme() {
        return destinationName;
    }

    /**
     * Example: a URL with path monitors/123/events/abc yields MonitorId.Regular("123") and the
     * event id "abc". Only the Regular monitor id form is ever built here.
     */
    @Override
    public final Object convert(Url url) {
        List path = url.path;
        MonitorId monitorId = new MonitorId.Regular(PathUtils.segmentAt(1, path));
        String eventId = PathUtils.segmentAt(3, path);
        // Whatever the query map gives is stored as is, and the destination's hashCode and equals
        // accept a null time range.
        TimeRange readTimeRange = TimeRangeQueries.readTimeRange(UrlExtensions.getQueryMap(url));
        return new MonitorEventDetailDestination(monitorId, eventId, readTimeRange);
    }

    /**
     * The destination argument is ignored, and every call returns an empty holder made by
     * ProviderUtils.createEmptyHolder.
     */
    @Override
    public final UrlTracking toTracking(Object destination) {
        return ProviderUtils.createEmptyHolder(this);
    }
}
