/*
 * Route for the home mode of saved-view edition. A single shared instance reports the name
 * "MonitorSavedViewEdition" and a path made of the parser's base path plus "home". It hands URL
 * parsing to the shared MonitorSavedViewEditionParser. Tracking comes from
 * ProviderUtils.createEmptyHolder with only the route as input, and query parameters come from
 * ProviderUtils.toPathList.
 */
package monitor.savedview.edition;

import Dv.k;

import app.core3.ProviderUtils;

import app.navigation4.UrlConverter;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import com.datadog.url.Url;

import java.util.List;

public final class MonitorSavedViewEditionHomeRoute implements UrlTemplate, UrlConverter {
    public static final MonitorSavedViewEditionHomeRoute INSTANCE;
    public static final String path;
    public final MonitorSavedViewEditionParser parser;
    public static final String routeName;

    static {
        MonitorSavedViewEditionHomeRoute monitorSavedViewEditionHomeRoute = new MonitorSavedViewEditionHomeRoute();
        INSTANCE = monitorSavedViewEditionHomeRoute;
        routeName = "MonitorSavedViewEdition";
        // Reading the parser's statics initializes that class first. The result is
        // monitor/saved-view/edition with "home" appended.
        path = MiscExtensions.appendPathElement(MonitorSavedViewEditionParser.basePath, MonitorSavedViewEditionParser.HOME_MODE);
    }

    public MonitorSavedViewEditionHomeRoute() {
        this.parser = MonitorSavedViewEditionParser.INSTANCE;
    }

    public Object convert(Url url) {
        k.g(url, "url");
        // The parser chooses the mode from the URL itself, so a widget-mode URL passed here still
        // yields a Widget destination.
        return this.parser.convert(url);
    }

    public String getScheme() {
        return routeName;
    }

    public UrlTracking toTracking(Object obj) {
        MonitorSavedViewEditionDestination monitorSavedViewEditionDestination = (MonitorSavedViewEditionDestination) obj;
        // Only the route goes into the tracking holder, so tracking does not vary with the
        // destination.
        return ProviderUtils.createEmptyHolder(this);
    }

    public String getRawPath() {
        return path;
    }

    public List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }
}
