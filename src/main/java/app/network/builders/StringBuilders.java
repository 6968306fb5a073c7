package app.network.builders;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.http.HttpMethod;

/**
 * R8 outline class: the start of a POST request that the shrinker moved out of the app's own API
 * clients, written back from its callers.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A new POST request to the given URL. */
    public static HttpRequestBuilder createPostRequest(String url) {
        HttpRequestBuilder request = new HttpRequestBuilder();
        request.setMethod(HttpMethod.Companion.getPost());
        HttpRequestKt.url(request, url);
        return request;
    }
}
