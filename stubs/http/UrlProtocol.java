package http;

import io.ktor.http.URLProtocol;

/**
 * Stand-in: ktor's io.ktor.http.URLProtocol constants under another name; defaultProtocol hands on
 * to URLProtocol.HTTPS. Its one user, the client's default request (ContentLambda kind 4), sets it
 * on every request's URL; the app's API address is built with HTTPS (sites.SiteUrls apiUrl).
 */
public final class UrlProtocol {
    private UrlProtocol() {
    }

    /** URLProtocol.HTTPS */
    public static final URLProtocol defaultProtocol = URLProtocol.Companion.getHTTPS();
}
