/*
 * Converts monitor list URLs into MonitorsDestination values. Three paths are accepted: monitors
 * alone, monitors with manage, and monitors with triggered; the manage path is the raw path.
 * convert reads a URL-decoded "q", turns "from_ts" and "to_ts" epoch-millisecond strings into
 * Instants, keeps a time range only when both bounds parse, and reads the origin from the query
 * map.
 */
package app.monitor.destination;

import kotlin.text.StringsKt;

import app.url.NavUtils;
import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;
import app.origin.Origin;
import app.origin.OriginUtils;

import com.datadog.url.Url;
import com.datadog.url.path.Path;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;

import common.StringBuilders;

import kotlinx.datetime.Instant;

import serial.internal.p_2;

import time.range.TimeRange;

import java.util.List;

public final class MonitorsRoute implements UrlTemplate {
    /**
     * Created before the static block runs; the implicit constructor touches no static field.
     */
    public static final MonitorsRoute instance = new MonitorsRoute();
    public static final String routeName = "Monitors";
    /**
     * Assigned in the static block, which runs before the PATH initializer further down, so PATH
     * gets the joined path and not null.
     */
    public static final String managePath;
    public static final String queryKey = "q";
    public static final String fromTsKey = "from_ts";
    public static final String toTsKey = "to_ts";
    public static final List paths;

    static {
        PathElement.validate("monitors");
        PathElement.validate("manage");
        PathElement.validate("triggered");
        String monitorsPath = StringBuilders.pathOf("monitors");
        String triggeredPath = PathUtils.joinPath(p_2.m(new PathElement[]{new PathElement("monitors"), new PathElement("triggered")}));
        managePath = PathUtils.joinPath(p_2.m(new PathElement[]{new PathElement("monitors"), new PathElement("manage")}));
        // The list holds plain monitors, manage and triggered, in that order; getQueryParameters
        // returns it.
        paths = p_2.m(new Path[]{new Path(monitorsPath), new Path(managePath), new Path(triggeredPath)});
    }

    @Override
    public final String getScheme() {
        return routeName;
    }

    @Override
    public final UrlTracking toTracking(Object destination) {
        // The destination is only cast, so a wrong type throws ClassCastException; the tracking is
        // the route's default.
        MonitorsDestination monitorsDestination = (MonitorsDestination) destination;
        return ProviderUtils.defaultTracking(this);
    }

    @Override
    public final String getRawPath() {
        return managePath;
    }

    @Override
    public final List getQueryParameters() {
        return paths;
    }

    @Override
    public final Object convert(Url url) {
        QueryParameter.Value queryParameter = (QueryParameter.Value) UrlExtensions.getQueryMap(url).get(new QueryParameter.Key(queryKey));
        TimeRange noTimeRange = null;
        String rawQuery;
        if (queryParameter != null) {
            rawQuery = queryParameter.value;
        } else {
            rawQuery = null;
        }

        // query stays null without a q parameter; otherwise NavUtils.urlDecode decodes the raw
        // value.
        String query = null;
        if (rawQuery != null) {
            query = NavUtils.urlDecode(rawQuery);
        }

        QueryParameter.Value fromParameter = (QueryParameter.Value) UrlExtensions.getQueryMap(url).get(new QueryParameter.Key(fromTsKey));
        String fromTs = null;
        if (fromParameter != null) {
            fromTs = fromParameter.value;
        }

        Number numberFrom = null;
        if (fromTs != null) {
            // When StringsKt.toLongOrNull yields no number for from_ts, the lower bound is treated as absent.
            numberFrom = StringsKt.toLongOrNull(fromTs);
        }

        Instant instantFrom;
        if (numberFrom != null) {
            Instant.Companion.getClass();
            // The number is read as epoch milliseconds, so from_ts=1000 gives an instant one
            // second after the epoch.
            long fromEpoch = numberFrom.longValue();

            instantFrom = Instant.Companion.fromEpochMilliseconds(fromEpoch);
        } else {
            instantFrom = null;
        }

        QueryParameter.Value toParameter = (QueryParameter.Value) UrlExtensions.getQueryMap(url).get(new QueryParameter.Key(toTsKey));
        String toTs = null;
        if (toParameter != null) {
            toTs = toParameter.value;
        }

        Number numberTo = null;
        if (toTs != null) {
            // When StringsKt.toLongOrNull yields no number for to_ts, the upper bound is treated as absent.
            numberTo = StringsKt.toLongOrNull(toTs);
        }

        Instant instantTo;
        if (numberTo != null) {
            Instant.Companion.getClass();
            long toEpoch = numberTo.longValue();

            instantTo = Instant.Companion.fromEpochMilliseconds(toEpoch);
        } else {
            instantTo = null;
        }

        // A range needs both bounds: from_ts=1000&to_ts=2000 gives a range over that second. A
        // missing or non-numeric bound, such as to_ts=abc, leaves timeRange null even when the
        // other bound parsed.
        TimeRange timeRange = instantFrom != null && instantTo != null ? new TimeRange(instantFrom, instantTo) : noTimeRange;

        Origin origin = OriginUtils.readOrigin(UrlExtensions.getQueryMap(url));
        return new MonitorsDestination(query, timeRange, origin);
    }

    /** The instance under the name other callers use. */
    public static final MonitorsRoute INSTANCE = instance;

    /** The raw path (the manage path), under the name its callers use. */
    public static final String PATH = managePath;
}
