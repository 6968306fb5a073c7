/*
 * Gives callers the one shared serializer for SloExcerpt values.
 */
package app.service.fetch;

public final class SloExcerptCompanion {
    public final pw.a_2 serializer() {
        return SloExcerptSerializer.INSTANCE;
    }
}
