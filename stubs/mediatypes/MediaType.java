package mediatypes;

import io.ktor.http.ContentType;

/**
 * Stand-in: io.ktor.http.ContentType under the name the JSON converter registration uses; it holds the
 * real content type.
 */
public final class MediaType {
    public final ContentType contentType;

    public MediaType(ContentType contentType) {
        this.contentType = contentType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaType && contentType.equals(((MediaType) other).contentType);
    }

    @Override
    public int hashCode() {
        return contentType.hashCode();
    }
}
