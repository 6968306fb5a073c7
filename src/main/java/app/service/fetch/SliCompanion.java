/*
 * Gives callers the one shared serializer for Sli values.
 */
package app.service.fetch;

public final class SliCompanion {
    public final pw.a_2 serializer() {
        return SliSerializer.INSTANCE;
    }
}
