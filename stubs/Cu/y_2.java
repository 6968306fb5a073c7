package Cu;

import io.ktor.http.HttpMethod;

/**
 * Stand-in: io.ktor.http.HttpMethod's predefined methods under their minified names; b is Get, c
 * is Post, d is Put, e is Patch and f is Delete.
 */
public final class y_2 {
    private y_2() {}

    public static final HttpMethod b = HttpMethod.Companion.getGet();
    public static final HttpMethod c = HttpMethod.Companion.getPost();
    public static final HttpMethod d = HttpMethod.Companion.getPut();
    public static final HttpMethod e = HttpMethod.Companion.getPatch();
    public static final HttpMethod f = HttpMethod.Companion.getDelete();
}
