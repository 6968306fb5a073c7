/*
 * Exercises Url parsing from a raw string and building from components through UrlUtils.create and
 * the mask constructor, including which parts are dropped or kept. Equality and hashCode follow
 * raw only, so a component field changed after parsing does not affect them. Invalid input
 * surfaces either as UrlCauseException, which wraps the underlying cause, or as
 * UrlMessageException, which carries a message.
 */
package com.datadog.url;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.navigation4.UrlUtils;

import com.datadog.url.exception.UrlCauseException;
import com.datadog.url.exception.UrlMessageException;
import com.datadog.url.host.Host;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.scheme.Scheme;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class UrlTest {

    /**
     * Builds the expected path as a fixed-size list of PathElement in the order given.
     */
    private static List<PathElement> path(String... elements) {
        PathElement[] out = new PathElement[elements.length];
        for (int i = 0; i < elements.length; i++) {
            out[i] = new PathElement(elements[i]);
        }
        return Arrays.asList(out);
    }

    @Test
    public void parsesAUrlAndBuildsOneBack() {
        // The leading and trailing spaces must not end up in scheme or host, and the user info
        // before @ is split off from the host.
        Url url = new Url(" https://me@datadoghq.com/dashboard/abc?x=1&y=2 ");
        assertEquals("https", url.scheme);
        assertEquals(new Host("datadoghq.com"), url.host);
        assertEquals("me", url.userInfo);
        assertEquals(path("dashboard", "abc"), url.path);
        assertEquals(Arrays.asList(new QueryParameter("x", "1"), new QueryParameter("y", "2")), url.queryParameters);

        Url built = UrlUtils.create("/monitors/42", Collections.singletonList(new QueryParameter("from", "widget")));
        // A path given alone is placed under the app's own scheme and host, with the query
        // appended after a question mark.
        assertEquals("datadog://mobile-app/monitors/42?from=widget", built.raw);
        assertEquals(path("monitors", "42"), built.path);
    }

    @Test
    public void builderMaskPicksDefaults() {
        List<QueryParameter> query = Collections.singletonList(new QueryParameter("a", "b"));
        // 2: default scheme, 4: no path, 8: no query parameters.
        assertEquals("https://h", new Url(2 | 4 | 8, new Host("h"), "ftp", "/p", query).raw);
        // With mask 0 every given component is used: the path keeps its slash and the query joins
        // after a question mark.
        assertEquals("ftp://h/p?a=b", new Url(0, new Host("h"), "ftp", "/p", query).raw);
        // A null host and scheme leave a relative Url made of path and query only.
        assertEquals("/p?a=b", new Url(0, null, null, "/p", query).raw);
    }

    @Test
    public void pathDropsEmptyAndBlankElements() {
        // The empty elements from the double slash and the trailing slash are dropped, and so is
        // the %20 element, leaving a and b.
        assertEquals(path("a", "b"), new Url("https://h//a/%20/b/").path);
        Url relative = new Url("/a/b");
        assertNull(relative.scheme);
        assertNull(relative.host);
        assertEquals(path("a", "b"), relative.path);
        // A Url without a path gets an empty list rather than null.
        assertTrue(new Url("https://h").path.isEmpty());
    }

    @Test
    public void queryKeepsOnlyKeyValuePairsUndecoded() {
        // Here b has no equals sign, c=2=3 has two, and the double ampersand gives an empty pair;
        // only a and d have exactly one equals sign and survive, and %20 stays encoded.
        Url url = new Url("https://h/p?a=1&b&c=2=3&&d=%20x");
        assertEquals(Arrays.asList(new QueryParameter("a", "1"), new QueryParameter("d", "%20x")), url.queryParameters);
        assertTrue(new Url("https://h/p?").queryParameters.isEmpty());
    }

    @Test
    public void equalityIsOnRawOnly() {
        Url url = new Url("https://h/a");
        Url same = new Url("https://h/a");
        // The path field is public and mutable; replacing it changes neither equality nor hash.
        same.path = Collections.emptyList();
        assertEquals(url, same);
        assertEquals(url.hashCode(), same.hashCode());
        // Same components, different raw.
        assertNotEquals(url, new Url("https://h/a/"));
    }

    @Test
    public void invalidInputThrowsUrlExceptions() {
        UrlCauseException malformed = assertThrows(UrlCauseException.class, () -> new Url("http://a b/c"));
        // The parser's IllegalArgumentException is kept as the cause of the wrapping exception.
        assertTrue(malformed.getCause() instanceof IllegalArgumentException);
        assertThrows(UrlMessageException.class, () -> Scheme.validate(" "));
        // A null scheme is not turned into a UrlMessageException; it fails with
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> Scheme.validate(null));
        UrlMessageException blank = assertThrows(UrlMessageException.class, () -> PathElement.validate(""));
        // The message for an empty element speaks of null, even though the input here is an empty
        // string.
        assertEquals("PathElement can not be null.", blank.getMessage());
    }
}
