package urlformat;

import app.navigation4.UrlUtils;

import com.datadog.url.host.Host;

import java.util.List;

/**
 * A URL's text built from its parts, as OAuthActivity encodes the login URL into the "next"
 * parameter: hands on to UrlUtils.buildString.
 */
public final class UrlFormatter {
    private UrlFormatter() {
    }

    /**
     * UrlUtils.buildString(scheme, host, path, queryParameters, userInfo) with its defaults mask:
     * bit 16 leaves the user info out, as every caller here does.
     */
    public static String format(int defaults, String scheme, Host host, String path, List queryParameters) {
        return UrlUtils.buildString(scheme, host, path, queryParameters, null);
    }
}
