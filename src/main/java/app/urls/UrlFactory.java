package app.urls;

import app.navigation4.UrlUtils;

import com.datadog.url.Url;

import java.util.List;

/**
 * The app link built from a path and its query parameters, as MonitorUrlSender opens a monitor's
 * page: hands on to UrlUtils.create (the same snippet as urls.UrlFactory.fromPath).
 */
public final class UrlFactory {
    private UrlFactory() {
    }

    public static Url create(String path, List queryParameters) {
        return UrlUtils.create(path, queryParameters);
    }
}
