/*
 * Maps monitor detail URLs to MonitorDetailDestination values and back. Two path templates, one
 * for regular monitors and one for synthetics, share an "{id}" placeholder. fromUrl picks the id
 * type from the first path segment and reads the "q" query, the statuses parsed from it, the time
 * range and the referrer. buildUrl writes the time range, encoded query and referrer as parameters
 * and fills the template that matches the id's type. Both rethrow any failure unchanged through
 * sneakyThrow.
 */
package app.monitor.destination;

import app.core3.MiscExtensions;
import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.json.adapters.SoldeZo;
import app.monitor.status.MonitorStatusCompanion;
import app.monitor.status.MonitorStatusKt;
import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;
import app.navigation4.UrlUtils;
import app.referrer.Referrer;
import app.referrer.ReferrerQueryKt;

import com.datadog.monitor.MonitorId;
import com.datadog.monitor.status.MonitorStatus;
import com.datadog.url.Url;
import com.datadog.url.path.Path;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.query.QueryParameterCollector;

import common.StringBuilders;

import kotlin.NoWhenBranchMatchedException;

import jg.QueryParser;

import kotlin.collections.ArraysKt;
import serial.internal.o_2;
import serial.internal.p_2;

import time.range.TimeRange;
import time.range.TimeRangeKind;
import time.range.TimeRangeQueries;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.collections.builders.ListBuilder;

public final class MonitorDetailRoute implements UrlTemplate {
    public static final MonitorDetailRoute instance = new MonitorDetailRoute();
    public static final String routeName = "MonitorDetails";
    public static final String monitorDetailsPath;
    public static final String queryKey = "q";
    public static final String syntheticsSegment = "synthetics";
    public static final String syntheticDetailsPath;
    public static final String idPlaceholder = "{id}";
    public static final List paths;

    static {
        PathElement.validate("monitors");
        PathElement.validate("{id}");
        PathElement.validate("synthetics");
        // Both templates keep the literal "{id}" element, which buildUrl replaces with the
        // monitor's raw id.
        syntheticDetailsPath = PathUtils.joinPath(p_2.m(new PathElement[]{StringBuilders.createPathElement("details", "synthetics"), new PathElement("details"), new PathElement("{id}")}));
        monitorDetailsPath = PathUtils.joinPath(p_2.m(new PathElement[]{new PathElement("monitors"), new PathElement("{id}")}));
        // The two templates, with the regular one first, form the list that getQueryParameters
        // returns.
        paths = p_2.m(new Path[]{
                new Path(monitorDetailsPath),
                new Path(syntheticDetailsPath),
        });
    }

    @Override
    public final String getScheme() {
        return routeName;
    }

    @Override
    public final UrlTracking toTracking(Object destination) {
        MonitorDetailDestination monitorDestination = (MonitorDetailDestination) destination;
        // The destination is only cast, so a wrong type throws ClassCastException; the tracking is
        // the route's default whatever the fields hold.
        return ProviderUtils.defaultTracking(this);
    }

    @Override
    public final String getRawPath() {
        return monitorDetailsPath;
    }

    @Override
    public final List getQueryParameters() {
        return paths;
    }

    @Override
    public final Object convert(Url url) {
        return fromUrl(url);
    }

    public static MonitorDetailDestination fromUrl(Url url) {
        try {
            List segments = url.path;
            // When index 0 is "synthetics", the id is a Synthetic one taken from index 2, so a
            // path whose index 2 is abc gives Synthetic("abc"). Any other first segment gives a
            // Regular id from index 1, so a path of monitors then 123 gives Regular("123").
            MonitorId id = PathUtils.segmentAt(0, segments).equals(syntheticsSegment)
                    ? new MonitorId.Synthetic(PathUtils.segmentAt(2, segments))
                    : new MonitorId.Regular(PathUtils.segmentAt(1, segments));

            LinkedHashMap queryMap = UrlExtensions.getQueryMap(url);
            String q = queryKey;
            QueryParameter.Value queryParameter = (QueryParameter.Value) queryMap.get(new QueryParameter.Key(q));
            String encodedQuery;
            if (queryParameter != null) {
                encodedQuery = queryParameter.value;
            } else {
                encodedQuery = null;
            }

            String query;
            if (encodedQuery != null) {
                // The q value is URL-decoded as UTF-8, so "status%3Aalert" becomes "status:alert";
                // a missing q leaves query, and with it the statuses, null.
                query = URLDecoder.decode(encodedQuery, kotlin.text.Charsets.UTF_8.name());
            } else {
                query = null;
            }

            Set statusNames;
            if (query != null) {
                MonitorStatusCompanion monitorStatuses = MonitorStatus.Companion;
                List allStatuses = MonitorStatusKt.allStatuses;
                Set knownStatuses = ArraysKt.toSet(new String[]{"ok", "alert", "warn", "no data", "no_data"});
                // QueryParser receives the five status words, and the second element of its parse
                // result is taken as the set of status names. An empty set becomes null, so a
                // query with no statuses and an absent q both leave the destination's statuses
                // null.
                Collection parsedStatuses = (Collection) (Set) new QueryParser(knownStatuses).parseQuery(query).getSecond();
                statusNames = (Set) (parsedStatuses.isEmpty() ? null : parsedStatuses);
            } else {
                statusNames = null;
            }

            TimeRange timeRange = TimeRangeQueries.readTimeRange(UrlExtensions.getQueryMap(url));
            Referrer referrer = ReferrerQueryKt.referrerFromQuery(UrlExtensions.getQueryMap(url));

            Set statuses;
            if (statusNames != null) {
                ArrayList list = new ArrayList<>();
                for (String name : (Iterable<String>) statusNames) {
                    // Names that MonitorStatusKt.fromName maps to null are dropped instead of
                    // failing the whole URL.
                    MonitorStatus status = MonitorStatusKt.fromName(name);
                    if (status != null) {
                        list.add(status);
                    }
                }

                statuses = o_2.y0(list);
            } else {
                statuses = null;
            }

            // Mask 32 keeps every parsed value, and origin becomes Origin.NONE.
            return new MonitorDetailDestination(id, timeRange, statuses, query, referrer, 32);
        } catch (Throwable thrown) {
            // URLDecoder.decode(String, String) declares the checked UnsupportedEncodingException;
            // sneakyThrow lets it, and any other failure, leave unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /** The URL of a monitor detail destination, as buildUrl builds it. */
    public static Url url(MonitorDetailDestination destination) {
        return buildUrl(destination);
    }

    public static Url buildUrl(MonitorDetailDestination source) {
        try {
            ListBuilder parameters = SoldeZo.createListBuilder();
            QueryParameterCollector query =
                    new QueryParameterCollector(
                            parameters
                    );

            TimeRangeKind kind = TimeRangeKind.FromTStoTS;
            TimeRange timeRange = source.timeRange;
            // The time range is written using the FromTStoTS kind.
            TimeRangeQueries.writeQuery(query, kind, timeRange);

            String q = source.query;
            // URLEncoder encodes as form data, so "status:alert" becomes "status%3Aalert" and
            // spaces become "+", which URLDecoder in fromUrl turns back into spaces. A null query
            // is passed on as null.
            String encodedQuery = q != null ? URLEncoder.encode(q, kotlin.text.Charsets.UTF_8.name()) : null;
            query.addParameter(queryKey, encodedQuery);

            Referrer referrer = source.referrer;
            ReferrerQueryKt.addReferrer(query, referrer);

            ListBuilder builtParameters = SoldeZo.buildList(parameters);
            MonitorId id = source.id;
            String template;
            // A Regular id fills the monitors template and a Synthetic id the synthetics one; any
            // other MonitorId subtype throws.
            if (id instanceof MonitorId.Regular) {
                template = monitorDetailsPath;
            } else {
                if (!(id instanceof MonitorId.Synthetic)) {
                    throw new NoWhenBranchMatchedException();
                }

                template = syntheticDetailsPath;
            }

            String raw = id.getRaw();
            // replaceText swaps the "{id}" placeholder for the raw id, so Regular("123") puts 123
            // where the monitors template had "{id}".
            String path = MiscExtensions.replaceText(template, idPlaceholder, raw);

            return UrlUtils.create(path, builtParameters);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from URL encoding without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable is rethrown as it
        // is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
