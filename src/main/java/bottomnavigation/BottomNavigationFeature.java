/*
 * Singleton URL template for the bottom navigation host. At class load it gathers the paths of the
 * home page, account settings, search and notification center into one list, and derives a
 * normalized route from the text bottom. convert accepts a URL only when its encoded path is in
 * that list, returning a destination holding either the URL or null. The template reports
 * BottomBar as its scheme, the normalized route as its raw path, and the tab paths plus that route
 * as its query parameters. A static helper builds a URL from a route and a map of query pairs.
 */
package bottomnavigation;

import stdlib.Intrinsics;

import app.core3.ProviderUtils;

import app.home.page.HomePage;

import app.navigation.NotificationCenterRoute;

import app.search8.SearchDestination;

import strings.StringBuilders;

import com.datadog.url.Url;

import com.datadog.url.path.Path;

import com.datadog.url.path.PathElement;

import ip.AccountSettingsRoute;

import java.util.ArrayList;

import java.util.List;

import serial.internal.CollectionUtils;

import serial.internal.Collections2;

import serial.internal.CollectionUtils2;

import serial.internal.EmptyList;

import app.navigation4.UrlTemplate;

import app.navigation4.UrlTracking;

import app.navigation4.UrlUtils;

import app.navigation4.UrlExtensions;

public final class BottomNavigationFeature implements UrlTemplate {
    public static final BottomNavigationFeature INSTANCE;
    public static final String bottomTitle;
    public static final String bottomRoute;
    public static final Url bottomStartUrl;
    public static final ArrayList bottomPaths;
    public static final ArrayList bottomPathElements;

    static
    {
        BottomNavigationFeature bottomNavigationFeature = new BottomNavigationFeature();
        INSTANCE = bottomNavigationFeature;
        PathElement.of("bottom");
        List homePaths = ProviderUtils.toPathList(HomePage.INSTANCE);
        List searchPaths = ProviderUtils.toPathList(SearchDestination.INSTANCE);
        List notificationPaths = ProviderUtils.toPathList(NotificationCenterRoute.INSTANCE);
        // The flattened list keeps the order home, account settings, search, then notification
        // center.
        bottomPaths = (ArrayList) CollectionUtils2.flatten((Iterable) Collections2.listOf(new List[]{homePaths, AccountSettingsRoute.paths, searchPaths, notificationPaths}));
        bottomRoute = StringBuilders.normalize("bottom");
        // Appends the normalized bottom route after the tab paths; this combined list, not
        // bottomPaths, is what getQueryParameters returns.
        bottomPathElements = (ArrayList) CollectionUtils.plusElement(bottomPaths, new Path(bottomRoute));
        bottomTitle = "BottomBar";
        bottomStartUrl = UrlUtils.create(HomePage.path, EmptyList.INSTANCE);
    }

    @Override
    public final Object convert(Url url) {
        Url url2;
        Intrinsics.requireNonNullMessage(url, "url");
        // Only the encoded path is compared, so query parameters do not affect acceptance; an
        // unmatched path still yields a destination, with a null url.
        if (bottomPaths.contains(new Path(UrlExtensions.getEncodedPath(url)))) {
            url2 = url;
        } else {
            url2 = null;
        }
        return new BottomNavigationDestination(url2);
    }

    @Override
    public final String getScheme() {
        return bottomTitle;
    }

    @Override
    public final UrlTracking toTracking(Object obj) {
        BottomNavigationDestination bottomNavigationDestination = (BottomNavigationDestination) obj;
        return ProviderUtils.createEmptyHolder(this);
    }

    @Override
    public final String getRawPath() {
        return bottomRoute;
    }

    @Override
    public final List getQueryParameters() {
        return bottomPathElements;
    }

    /**
     * The app URL of route whose query holds the entries of queryParameters (key and value as
     * text), as UrlUtils.create builds it; the organisation switch navigates to the start
     * destination with it.
     */
    public static Url bottomRoute(String route, java.util.Map queryParameters) {
        // Capacity matches the map size; entries are added in the map's iteration order,
        // String.valueOf turns a null key or value into the text null, and an empty map gives a
        // URL with an empty query.
        ArrayList query = new ArrayList(queryParameters.size());
        for (Object item : queryParameters.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) item;
            query.add(new com.datadog.url.query.QueryParameter(String.valueOf(entry.getKey()), String.valueOf(entry.getValue())));
        }
        return UrlUtils.create(route, query);
    }
}
