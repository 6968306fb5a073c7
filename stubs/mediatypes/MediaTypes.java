package mediatypes;

import io.ktor.http.ContentType;

/**
 * Stand-in: io.ktor.http.ContentType.Application.Json under the name the JSON converter registration
 * uses.
 */
public final class MediaTypes {
    public static final MediaType JSON = new MediaType(ContentType.Application.INSTANCE.getJson());

    private MediaTypes() {
    }
}
