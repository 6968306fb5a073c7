/*
 * Describes the home destination as a URL template: a fixed one-segment path built once when the
 * class loads, the shared HomePage instance, no arguments read from a URL, and an empty tracking
 * holder.
 */
package app.home.page;

import Qr.z4_2;

import app.core3.PathUtils;
import app.core3.ProviderUtils;

import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;

import java.util.List;

public final class HomePage implements UrlTemplate {
    public static final HomePage INSTANCE = new HomePage();
    public static final String path;
    public static final String title = "Home";

    static {
        // The segment is checked before it goes into the one-element list, and the finished path
        // string then stays fixed for the life of the class.
        PathElement.validate("home");
        List singletonList = z4_2.d(new PathElement("home"));
        path = PathUtils.toPathString(singletonList);
    }

    @Override
    public final String getRawPath() {
        return path;
    }

    @Override
    public final List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }

    @Override
    public final String getScheme() {
        return title;
    }

    @Override
    public final Object convert(Url url) {
        Dv.k.g(url, "url");
        return HomeArguments.INSTANCE;
    }

    @Override
    public final UrlTracking toTracking(Object obj) {
        HomeArguments arguments = (HomeArguments) obj;
        return ProviderUtils.createEmptyHolder(this);
    }
}
