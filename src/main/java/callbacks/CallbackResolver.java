package callbacks;

import app.navigation4.UrlUtils;

import com.datadog.url.Url;
import com.datadog.url.query.QueryParameter;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import oauth2.OAuthCallback;

/**
 * The OAuth activity's callback route: OAuthCallbackActivity turns the redirect it receives into
 * this in-app URL (the app's scheme and host, path /oauth/callback, the redirect URL encoded in
 * the "redirect" parameter, left out when there is none) and starts the activity with it;
 * PatternMatcher reads it back. The tree does not show this URL's form: it is the plain reading.
 */
public final class CallbackResolver {
    public static final String path = "/oauth/callback";
    public static final String redirectKey = "redirect";

    private CallbackResolver() {
    }

    public static Url resolveCallback(CallbackRequest request) {
        Dv.k.g(request, "request");
        List<QueryParameter> parameters = new ArrayList<>();
        Url redirect = request.url;
        if (redirect != null) {
            parameters.add(new QueryParameter(redirectKey, encode(redirect.raw)));
        }
        return UrlUtils.create(path, parameters);
    }

    /** The request a callback route URL holds; a missing or unreadable redirect gives a null url. */
    public static CallbackRequest fromUrl(Url url) {
        Dv.k.g(url, "url");
        String raw = queryValue(url, redirectKey);
        Url redirect = null;
        if (raw != null) {
            try {
                redirect = new Url(decode(raw));
            } catch (RuntimeException e) {
                redirect = null;
            }
        }
        return new CallbackRequest(new OAuthCallback(redirect));
    }

    /** The raw (still encoded) value of the first query parameter named key, or null. */
    public static String queryValue(Url url, String key) {
        for (Object parameter : url.queryParameters) {
            QueryParameter queryParameter = (QueryParameter) parameter;
            if (key.equals(queryParameter.key)) {
                return queryParameter.value;
            }
        }
        return null;
    }

    public static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }

    public static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }
}
