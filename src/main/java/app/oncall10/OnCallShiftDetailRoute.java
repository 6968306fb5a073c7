package app.oncall10;

import app.url.NavUtils;
import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.json.adapters.SoldeZo;
import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;
import app.urlhost.serial.HostConstants;

import com.datadog.oncall.shift.OnCallShift;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameterCollector;
import com.datadog.url.query.QueryParametersKt;

import java.util.List;

import kotlin.collections.builders.ListBuilder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import scheme.UrlSchemes;

/**
 * Written from its callers (it was missing): URL template of the on-call shift detail screen,
 * on-call/shift?shift={shift}. The whole shift travels in the query, serialized and URL-encoded,
 * and convert reads it back into an OnCallShiftDetailDestination.
 */
public final class OnCallShiftDetailRoute implements UrlTemplate {
    public static final String shiftKey = "shift";
    public static final KSerializer shiftSerializer = OnCallShift.serializer();
    public static final String pathTemplate;

    public final String name;
    public final Host host;
    public final String scheme;

    static {
        PathElement.validate("on-call");
        PathElement.validate("shift");
        pathTemplate = PathUtils.joinPath(pv.p_2.m(new PathElement[]{new PathElement("on-call"), new PathElement("shift")}));
    }

    /** On the mobile app host and scheme, as the app's own navigation uses it. */
    public OnCallShiftDetailRoute() {
        this(HostConstants.mobileAppHost, UrlSchemes.DATADOG_SCHEME);
    }

    /** Host and scheme are used only when building urls. */
    public OnCallShiftDetailRoute(Host host, String scheme) {
        Dv.k.g(host, "host");
        Dv.k.g(scheme, "scheme");
        this.name = "OnCallShiftDetails";
        this.host = host;
        this.scheme = scheme;
    }

    /** The url of a shift detail destination on this route's host and scheme. */
    public final Url build(OnCallShiftDetailDestination source) {
        Dv.k.g(source, "source");
        String encodedShift = NavUtils.urlEncode(Json.Default.encodeToString(shiftSerializer, source.shift));
        ListBuilder queryParams = SoldeZo.createListBuilder();
        new QueryParameterCollector(queryParams).addParameter(shiftKey, encodedShift);
        return new Url(16, this.host, this.scheme, pathTemplate, SoldeZo.buildList(queryParams));
    }

    /** build under the name the in-app callers use. */
    public final Url buildUrl(OnCallShiftDetailDestination source) {
        return build(source);
    }

    @Override
    public final OnCallShiftDetailDestination convert(Url url) {
        Dv.k.g(url, "url");
        String encodedShift = QueryParametersKt.getRequiredValue(shiftKey, UrlExtensions.getQueryMap(url));
        OnCallShift shift = (OnCallShift) Json.Default.decodeFromString(shiftSerializer, NavUtils.urlDecode(encodedShift));
        return new OnCallShiftDetailDestination(shift);
    }

    @Override
    public final String getScheme() {
        return this.name;
    }

    @Override
    public final UrlTracking toTracking(Object destination) {
        return ProviderUtils.createEmptyHolder(this);
    }

    @Override
    public final String getRawPath() {
        return pathTemplate;
    }

    @Override
    public final List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }
}
