/*
 * Stateless marker that the login route's convert returns, shared as one instance.
 */
package app.route;

public final class UrlMatch {
    public static final UrlMatch instance = new UrlMatch();
}
