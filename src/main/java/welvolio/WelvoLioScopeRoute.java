/*
 * URL template for the segments monitors, an {id} slot and monitor_mute_scope, turning a matching
 * URL into a WelvoLioScopeDestination. The static block validates each segment and joins them into
 * PATH, which getRawPath returns. Query parameters and tracking come from ProviderUtils, and
 * tracking does not use the destination's id.
 */
package welvolio;

import Dv.k;

import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.url.NavUtils;

import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import com.datadog.monitor.MonitorId;
import com.datadog.url.Url;
import com.datadog.url.path.PathElement;

import java.util.List;

import serial.internal.p_2;

public final class WelvoLioScopeRoute implements UrlTemplate {
    public static final WelvoLioScopeRoute INSTANCE = new WelvoLioScopeRoute();
    public static final String MONITORS_SEGMENT;
    public static final String MUTE_SCOPE_SEGMENT;
    public static final String NAME;
    public static final String PATH;

    static {
        // Each literal is validated before use, and the segment constants must be set before PATH
        // is built from them.
        PathElement.validate("monitors");
        MONITORS_SEGMENT = "monitors";
        PathElement.validate("{id}");
        PathElement.validate("monitor_mute_scope");
        MUTE_SCOPE_SEGMENT = "monitor_mute_scope";
        PATH = PathUtils.joinPath(p_2.m(new PathElement[]{new PathElement(MONITORS_SEGMENT), new PathElement("{id}"), new PathElement(MUTE_SCOPE_SEGMENT)}));
        NAME = "WelvoLioScope";
    }

    public final Object convert(Url url) {
        k.g(url, "url");
        // Element 1 is the {id} slot, so the URL must already match the template. For
        // monitors/42/monitor_mute_scope it picks 42, which then passes through NavUtils.urlDecode
        // before it is wrapped in MonitorId.Regular.
        String urlDecode = NavUtils.urlDecode(((PathElement) url.path.get(1)).value);
        return new WelvoLioScopeDestination(new MonitorId.Regular(urlDecode));
    }

    public final String getRawPath() {
        return PATH;
    }

    public final List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }

    public final String getScheme() {
        return NAME;
    }

    public final UrlTracking toTracking(Object destination) {
        WelvoLioScopeDestination welvoLioScopeDestination = (WelvoLioScopeDestination) destination;
        return ProviderUtils.createEmptyHolder(this);
    }
}
