/*
 * Singleton URL template for the fixed search route, which takes no parameters. The static block
 * checks the single path element and builds the route string once, when the class initializes.
 * Every URL converts to the same PatternEmpty value, and tracking ignores its argument. Query
 * parameters are derived from this template through ProviderUtils.
 */
package app.search8;

import Dv.k;

import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.json.adapters.SoldeZo;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;

import java.util.List;

public final class SearchDestination implements UrlTemplate {
    public static final SearchDestination INSTANCE = new SearchDestination();
    public static final String route;
    public static final String title;

    static {
        PathElement.validate("search");
        // The route is built from a one-element path, so it has no variable segments to fill.
        route = PathUtils.buildPath(SoldeZo.singletonList2(new PathElement("search")));
        title = "Search";
    }

    @Override // app.navigation4.UrlTemplate
    public final String getScheme() {
        // getScheme returns the title text, Search, not the route.
        return title;
    }

    @Override // app.navigation4.UrlTemplate
    public final Object convert(Url url) {
        k.g(url, "url");
        return PatternEmpty.INSTANCE;
    }

    @Override // app.navigation4.UrlTemplate
    public final UrlTracking toTracking(Object route2) {
        UrlTemplate urlTemplate1 = this;
        // route2 is not read; the tracking holder depends only on this template.
        UrlTracking urlTracking = ProviderUtils.createEmptyHolder(urlTemplate1);
        return urlTracking;
    }

    @Override // app.navigation4.UrlTemplate
    public final String getRawPath() {
        return route;
    }

    @Override // app.navigation4.UrlTemplate
    public final List getQueryParameters() {
        UrlTemplate urlTemplate1 = this;
        return ProviderUtils.toPathList(urlTemplate1);
    }
}
