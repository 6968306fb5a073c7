package paths;

import app.navigation4.UrlExtensions;
import app.navigation4.UrlUtils;

import com.datadog.url.Url;

import java.util.List;

/**
 * Written from its caller (it was missing): reads a path (with its query) as an in-app URL, as
 * UrlUtils.parse builds it, and keeps its encoded path.
 */
public final class PathParser {
    public final Url url;
    public final String path;

    public PathParser(Url url) {
        this.url = url;
        this.path = UrlExtensions.getEncodedPath(url);
    }

    public static PathParser parse(String path, List queryParameters) {
        return new PathParser(UrlUtils.parse(path, queryParameters));
    }
}
