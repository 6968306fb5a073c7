/*
 * URL template for the trace detail screen at path apm/traces/detail. convert reads a required
 * traceID query parameter, an optional spanID and the time selection from a URL and builds a
 * TraceDetailDestination from them. toTracking reports only the trace id, under the route name
 * TraceDetails.
 */
package app.trace2;

import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;
import app.trace.TraceId;
import com.datadog.time.selection.TimeSelectionUrlKt;
import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.query.QueryParametersKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import serial.internal.Collections2;
import serial.internal.MapUtils;
import timeselection.SelectionType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TraceDetailRoute implements UrlTemplate {
    public static final TraceDetailRoute INSTANCE = new TraceDetailRoute();

    public static final String spanIdKey = "spanID";
    public static final String traceIdKey = "traceID";
    public static final String path;

    static {
        // Each segment is validated before the PathElement list is built from it.
        PathElement.validate("apm");
        PathElement.validate("traces");
        PathElement.validate("detail");
        List<PathElement> pathParts = Collections2.listOf(new PathElement[]{new PathElement("apm"), new PathElement("traces"), new PathElement("detail")});
        // The path string is built once, when the class loads, and getRawPath returns it
        // unchanged.
        path = PathUtils.fromPathElements(pathParts);
    }

    @Override
    public final Object convert(Url url) {
        Intrinsics.checkNotNullParameter(url, "url");
        LinkedHashMap query = UrlExtensions.getQueryMap(url);
        // traceID goes through getRequiredValue, whereas spanID below is looked up directly and
        // may be absent.
        String traceID = QueryParametersKt.getRequiredValue(traceIdKey, query);

        QueryParameter.Key key = new QueryParameter.Key(spanIdKey);
        // The query map is built again from the same url to look up spanID by key.
        QueryParameter.Value queryParameter = (QueryParameter.Value) UrlExtensions.getQueryMap(url).get(key);

        String spanID = queryParameter != null ? queryParameter.value : null;
        String spanId = spanID != null ? spanID : null;

        // The selection type is parsed from the url itself, not from the query map built above.
        SelectionType selectionType = TimeSelectionUrlKt.parseSelectionType(url);

        return new TraceDetailDestination(traceID, spanId, selectionType);
    }

    @Override
    public final String getScheme() {
        // The scheme is the route name rather than the path.
        return routeName;
    }

    @Override
    public final UrlTracking toTracking(Object obj) {
        TraceDetailDestination destination = (TraceDetailDestination) obj;
        TraceId traceId = new TraceId(destination.traceId);
        // Tracking carries only the trace id under the key traceId; the span id and time selection
        // are not reported.
        return new UrlTracking(routeName, MapUtils.mapOf(new Pair("traceId", traceId)));
    }

    @Override
    public final String getRawPath() {
        return path;
    }

    @Override
    public final List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }

    /**
     * Serves as both the scheme and the tracking name.
     */
    public static final String routeName = "TraceDetails";
}
