package mediatypes;

/**
 * Stand-in: io.ktor.http.ContentTypeMatcher under the name the JSON converter registration uses.
 */
public interface MediaTypeMatcher {
    boolean contains(MediaType type);
}
