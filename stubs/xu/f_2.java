package xu;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;

/**
 * Stand-in: io.ktor.client.request.HttpRequestKt under its minified name; a is url(String).
 */
public final class f_2 {
    private f_2() {}

    public static void a(HttpRequestBuilder builder, String urlString) {
        HttpRequestKt.url(builder, urlString);
    }
}
