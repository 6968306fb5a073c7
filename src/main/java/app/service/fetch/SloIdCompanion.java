/*
 * Gives callers the one shared serializer for SloId values.
 */
package app.service.fetch;

public final class SloIdCompanion {
    public final pw.a_2 serializer() {
        return SloIdSerializer.INSTANCE;
    }
}
