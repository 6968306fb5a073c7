package http;

import io.ktor.http.ContentType;

/**
 * Stand-in: ktor's io.ktor.http.ContentType constants under another name; defaultType hands on to
 * ContentType.Application.Json. Its one user, the client's default request (ContentLambda kind 4),
 * sets it as every request's Content-Type, and that client's one content converter is the JSON
 * serializer (HttpClientsKt.createHttpClient).
 */
public final class MediaTypes {
    private MediaTypes() {
    }

    /** ContentType.Application.Json */
    public static final ContentType defaultType = ContentType.Application.INSTANCE.getJson();
}
