/*
 * Returns the single shared SearchSerializer instance for Search values.
 */
package app.pattern.serialization;

public final class SearchCompanion {
    public final pw.a_2 serializer() {
        return SearchSerializer.INSTANCE;
    }
}
