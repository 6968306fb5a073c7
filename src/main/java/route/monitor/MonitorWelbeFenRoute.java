/*
 * Declares the MonitorWelbeFen route for the path made of monitors and saved-views. The route
 * carries no arguments, so converting any URL yields the shared PatternEmpty instance and tracking
 * yields an empty holder.
 */
package route.monitor;

import kotlin.jvm.internal.Intrinsics;

import app.core3.PathUtils;
import app.core3.ProviderUtils;

import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MonitorWelbeFenRoute implements UrlTemplate {
    public static final MonitorWelbeFenRoute instance = new MonitorWelbeFenRoute();
    public static final String path;
    public static final String routeName;

    @Override
    public final List getQueryParameters() {
        // Query parameters are derived from this route by ProviderUtils rather than declared here.
        return ProviderUtils.toPathList(this);
    }

    @Override
    public final String getScheme() {
        return routeName;
    }

    @Override
    public final String getRawPath() {
        return path;
    }

    @Override
    public final Object convert(Url url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return PatternEmpty.instance;
    }

    @Override
    public final UrlTracking toTracking(Object args) {
        return ProviderUtils.createEmptyHolder(this);
    }

    static {
        // Each segment is validated, then joined in order into the static path that getRawPath
        // returns unchanged.
        PathElement.validate("monitors");
        PathElement.validate("saved-views");
        path = PathUtils.joinPath(CollectionsKt.listOf(new PathElement[]{new PathElement("monitors"), new PathElement("saved-views")}));
        routeName = "MonitorWelbeFen";
    }
}
