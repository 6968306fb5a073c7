/*
 * URL template that turns a logs link into a LogsDestination and back into tracking data. The
 * constructor fixes three things: a base path built from the logs segment, the label Logs, and a
 * list of two paths (the base path, and the logs segment joined with the analytics segment).
 * convert reads the query, stream_sort, index and viz parameters, plus the time range and time
 * selection type, from the URL. toTracking names the screen and reports the query.
 */
package app.logs.destination;

import app.url.NavUtils;
import app.core3.PathUtils;
import app.logs.explorer.PathSegments;
import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;
import scheme.UrlSchemes;
import app.urlhost.serial.HostConstants;

import binding.Binder2;

import com.datadog.facet.value.FacetValue;
import com.datadog.facet.value.FacetValueCompanion;
import com.datadog.time.selection.TimeSelectionUrlKt;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.Path;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;

import text.StringBuilders;

import time.range.TimeRange;
import time.range.TimeRangeQueries;

import timeselection.SelectionType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public final class LogsDestinationHandler implements UrlTemplate {
    public final String basePath;
    public final String label;
    public final List paths;

    public LogsDestinationHandler() {
        String scheme = UrlSchemes.DATADOG_SCHEME;
        Host host = HostConstants.mobileAppHost;
        Dv.k.g(scheme, "scheme");
        Dv.k.g(host, "host");

        Path[] pathArray = new Path[2];
        PathElement[] pathElements = new PathElement[2];

        String logsPath = PathSegments.logsPath;
        this.basePath = StringBuilders.pathOf(logsPath);
        this.label = "Logs";
        Path basePathObj = new Path(this.basePath);
        PathElement logsPathEl = new PathElement(logsPath);
        pathElements[0] = logsPathEl;

        String analyticsPath = PathSegments.analyticsPath;
        PathElement analyticsPathEl = new PathElement(analyticsPath);
        pathElements[1] = analyticsPathEl;

        // pathElements holds logs then analytics, so the joined second path puts the analytics
        // segment after the logs segment.
        List combinedPathList = pv.p_2.m(pathElements);
        String joinedPath = PathUtils.joinPath(combinedPathList);
        Path analyticsPathObj = new Path(joinedPath);

        pathArray[0] = basePathObj;
        pathArray[1] = analyticsPathObj;

        // paths keeps the base path first and the joined analytics path second; getQueryParameters
        // returns this list as is.
        List list = pv.p_2.m(pathArray);
        this.paths = list;
    }

    @Override
    public final Object convert(Url url) {
        Dv.k.g(url, "url");
        // Each parameter that is present is URL-decoded through NavUtils.urlDecode; an absent one
        // stays null.
        Map queryMap = UrlExtensions.getQueryMap(url);
        QueryParameter.Value queryValue = (QueryParameter.Value) Binder2.lookup("query", queryMap);
        String decodedQuery = null;
        String queryDecoded = queryValue != null ? queryValue.value : null;
        if (queryDecoded != null) {
            decodedQuery = NavUtils.urlDecode(queryDecoded);
        }

        Map queryMap2 = UrlExtensions.getQueryMap(url);
        QueryParameter.Value sortValue = (QueryParameter.Value) Binder2.lookup("stream_sort", queryMap2);
        String sortDecoded = sortValue != null ? sortValue.value : null;
        if (sortDecoded != null) {
            sortDecoded = NavUtils.urlDecode(sortDecoded);
        }

        Map queryMap3 = UrlExtensions.getQueryMap(url);
        QueryParameter.Value indexValue = (QueryParameter.Value) Binder2.lookup("index", queryMap3);
        String indexDecoded = indexValue != null ? indexValue.value : null;
        if (indexDecoded != null) {
            indexDecoded = NavUtils.urlDecode(indexDecoded);
        }

        Map queryMap4 = UrlExtensions.getQueryMap(url);
        QueryParameter.Value vizValue = (QueryParameter.Value) Binder2.lookup("viz", queryMap4);
        String vizDecoded = vizValue != null ? vizValue.value : null;

        // Only the exact decoded strings pattern and stream pick a type. Any other value, or a
        // missing viz, leaves visualisation null, and the destination then has a null tab.
        LogsDestinationType viz = null;
        if (vizDecoded != null) {
            String vizEnum = NavUtils.urlDecode(vizDecoded);
            if (vizEnum.equals("pattern")) {
                viz = LogsDestinationType.Pattern;
            } else if (vizEnum.equals("stream")) {
                viz = LogsDestinationType.Stream;
            }
        }

        LinkedHashMap queryMap5 = UrlExtensions.getQueryMap(url);
        TimeRange timeRange = TimeRangeQueries.readTimeRange(queryMap5);

        String indexValueNonNull = indexDecoded;
        FacetValue wildcard;
        // A missing index parameter falls back to WILDCARD; a present one becomes a Regular facet
        // value holding the decoded text.
        if (indexValueNonNull != null) {
            wildcard = new FacetValue.Regular(indexValueNonNull);
        } else {
            wildcard = FacetValueCompanion.WILDCARD;
        }

        SelectionType selectionType = TimeSelectionUrlKt.parseSelectionType(url);

        // Example: a URL with viz=pattern and index=main yields visualisation Pattern, a Regular
        // index and tab LogPatterns; without viz, tab is null.
        return new LogsDestination(timeRange, sortDecoded, wildcard, decodedQuery, selectionType, viz);
    }

    @Override
    public final String getRawPath() {
        return this.basePath;
    }

    @Override
    public final List getQueryParameters() {
        return this.paths;
    }

    /**
     * Returns the label Logs fixed in the constructor.
     */
    @Override
    public final String getScheme() {
        return this.label;
    }

    @Override
    public final UrlTracking toTracking(Object obj) {
        LogsDestination logsDestination = (LogsDestination) obj;
        String str;
        // Pattern gives the tracking name LogsPattern; Stream and a null visualisation both give
        // Logs.
        if (logsDestination.visualisation == LogsDestinationType.Pattern) {
            str = "LogsPattern";
        } else {
            str = "Logs";
        }

        // The query is reported under the key query even when it is null.
        Pair pair = new Pair("query", logsDestination.query);
        Map map = serial.internal.C_2.c(pair);
        return new UrlTracking(str, map);
    }
}
