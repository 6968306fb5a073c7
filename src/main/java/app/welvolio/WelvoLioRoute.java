package app.welvolio;

import Dv.k;

import app.url.NavUtils;
import app.core3.PathUtils;
import app.core3.ProviderUtils;

import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import app.common.StringBuilders;

import com.datadog.monitor.MonitorId;
import com.datadog.url.Url;
import com.datadog.url.path.PathElement;

import java.util.List;

import serial.internal.p_2;

public final class WelvoLioRoute implements UrlTemplate {
    public static final WelvoLioRoute INSTANCE = new WelvoLioRoute();
    public static final String pathPattern;
    public static final String monitorsSegment;
    public static final String name;
    public static final String welvoLioSegment;

    static {
        PathElement.validate("monitor_mute");
        welvoLioSegment = "monitor_mute";
        PathElement.validate("monitors");
        monitorsSegment = "monitors";
        // The {id} element sits at index 1, which is the index convert reads; changing element
        // order breaks the id lookup.
        pathPattern = PathUtils.joinPath(p_2.m(new PathElement[]{StringBuilders.namedPathElement("{id}", "monitors"), new PathElement("{id}"), new PathElement(welvoLioSegment)}));
        name = "WelvoLio";
    }

    /** monitorsSegment and welvoLioSegment, the first and last segments of the path, under the names the monitor actions read. */
    public static final String rootSegment = monitorsSegment;
    public static final String trailingSegment = welvoLioSegment;

    /** pathPattern, the route the back stack entry of the mute screen is registered under. */
    public static final String ROUTE = pathPattern;

    @Override
    public final Object convert(Url url) {
        k.g(url, "url");
        // The segment at index 1 is URL-decoded before it becomes the regular monitor id.
        return new WelvoLioDestination(new MonitorId.Regular(NavUtils.urlDecode(((PathElement) url.path.get(1)).value)));
    }

    @Override
    public final String getRawPath() {
        return pathPattern;
    }

    @Override
    public final String getScheme() {
        // Returns the route name "WelvoLio", not a URL scheme.
        return name;
    }

    @Override
    public final List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }

    @Override
    public final UrlTracking toTracking(Object obj) {
        WelvoLioDestination destination = (WelvoLioDestination) obj;
        // The argument must be a WelvoLioDestination or the cast fails; the tracking result
        // never carries the monitor id.
        return ProviderUtils.createEmptyHolder(this);
    }
}
