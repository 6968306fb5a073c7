package urls;

import app.navigation4.UrlUtils;

import com.datadog.url.Url;

import java.util.List;

/**
 * The app link built from a path and its query parameters, as MuteEffectHandler opens it through
 * the link navigator: hands on to UrlUtils.create.
 */
public final class UrlFactory {
    private UrlFactory() {
    }

    public static Url fromPath(String path, List queryParameters) {
        return UrlUtils.create(path, queryParameters);
    }
}
