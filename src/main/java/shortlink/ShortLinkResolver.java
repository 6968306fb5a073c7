/*
 * URL template for short links. The static block builds the path pattern from the elements s,
 * {xxx} and {yyy}, each passed to validate first. convert turns a matching URL into a
 * ShortLinkDestination on the host named in its host query parameter. The shared INSTANCE answers
 * template queries with the stored path and name, while tracking and query-parameter lists come
 * from ProviderUtils helpers.
 */
package shortlink;

import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.scheme.Scheme;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import serial.internal.C_2;
import serial.internal.p_2;

public final class ShortLinkResolver implements UrlTemplate {
    public static final ShortLinkResolver INSTANCE = new ShortLinkResolver();
    public static final String path;
    public static final String name;

    static {
        PathElement.validate("s");
        PathElement[] elements = new PathElement[3];
        elements[0] = new PathElement("s");
        PathElement.validate("{xxx}");
        elements[1] = new PathElement("{xxx}");
        PathElement.validate("{yyy}");
        elements[2] = new PathElement("{yyy}");
        path = PathUtils.joinPath(p_2.m(elements));
        name = "Shortlink";
    }

    @Override
    public final Object convert(Url url) {
        Intrinsics.checkNotNullParameter(url, "url");
        LinkedHashMap queryMap = UrlExtensions.getQueryMap(url);
        // The host query value becomes the destination host, replacing the incoming scheme and
        // host with Scheme.defaultScheme and this host; only the encoded path is copied over.
        // Example: a short link whose query has host=app.example.com yields a URL on
        // app.example.com with the same encoded path.
        String hostName = ((QueryParameter.Value) C_2.a(new QueryParameter.Key("host"), queryMap)).value;
        Host host = new Host(hostName);
        String encodedPath = UrlExtensions.getEncodedPath(url);
        String scheme = Scheme.defaultScheme;
        Url destination = new Url(24, host, scheme, encodedPath, null);
        return new ShortLinkDestination(destination);
    }

    @Override
    public final String getScheme() {
        // Returns the template's name, Shortlink, not a URL scheme such as https.
        return name;
    }

    @Override
    public final UrlTracking toTracking(Object obj) {
        return ProviderUtils.createEmptyHolder(this);
    }

    @Override
    public final String getRawPath() {
        return path;
    }

    @Override
    public final List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }
}
