/*
 * Maps between the "dashboard/widgets" path and a DashboardWidgetsDestination: convert reads the
 * required "id" and "name" query values from a Url and URL-decodes only the name. One shared
 * instance, reachable as INSTANCE or instance, supplies the raw path and the route name via
 * getScheme. Its query parameters and tracking are built by ProviderUtils.
 */
package dashboard.widget;

import Dv.k;

import app.url.NavUtils;
import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParametersKt;

import java.util.List;

import serial.internal.p_2;

public final class DashboardWidgetsDestinationRoute implements UrlTemplate {
    public static final DashboardWidgetsDestinationRoute INSTANCE;
    /** INSTANCE under the name its callers use. */
    public static final DashboardWidgetsDestinationRoute instance;
    public static final String ID_KEY;
    public static final String NAME_KEY;
    public static final String path;
    public static final String routeName;

    static {
        DashboardWidgetsDestinationRoute dashboardWidgetsDestinationRoute = new DashboardWidgetsDestinationRoute();
        INSTANCE = dashboardWidgetsDestinationRoute;
        instance = dashboardWidgetsDestinationRoute;
        // Both path segments are validated before the PathElement objects are built and joined
        // into path.
        PathElement.validate("dashboard");
        PathElement.validate("widgets");
        ID_KEY = "id";
        NAME_KEY = "name";
        path = PathUtils.joinPath(p_2.m(new PathElement[]{new PathElement("dashboard"), new PathElement("widgets")}));
        routeName = "DashboardWidgets";
    }

    @Override // app.navigation4.UrlTemplate
    public final Object convert(Url url) {
        k.g(url, "url");
        // The query map is rebuilt for each key. For example, a query with id=abc and
        // name=My%20Board yields id "abc" as read, and the name as returned by NavUtils.urlDecode.
        return new DashboardWidgetsDestination(QueryParametersKt.getRequiredValue(ID_KEY, UrlExtensions.getQueryMap(url)), NavUtils.urlDecode(QueryParametersKt.getRequiredValue(NAME_KEY, UrlExtensions.getQueryMap(url))));
    }

    @Override // app.navigation4.UrlTemplate
    public final String getRawPath() {
        return path;
    }

    @Override // app.navigation4.UrlTemplate
    public final String getScheme() {
        return routeName;
    }

    @Override // app.navigation4.UrlTemplate
    public final List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }

    @Override // app.navigation4.UrlTemplate
    public final UrlTracking toTracking(Object obj) {
        // The obj argument is ignored; tracking is derived from this route alone.
        return ProviderUtils.createEmptyHolder(this);
    }
}
