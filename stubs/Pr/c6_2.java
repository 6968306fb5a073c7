package Pr;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;

/**
 * Stand-in: io.ktor.client.request.UtilsKt under its minified name; c is parameter(key, value), b is
 * header(key, value).
 */
public final class c6_2 {
    private c6_2() {}

    public static void c(HttpRequestBuilder builder, String key, Object value) {
        UtilsKt.parameter(builder, key, value);
    }

    public static void b(HttpRequestBuilder builder, String key, Object value) {
        UtilsKt.header(builder, key, value);
    }
}
