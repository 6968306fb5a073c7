/*
 * Gives callers the one shared serializer for SloTarget values.
 */
package app.service.fetch;

public final class SloTargetCompanion {
    public final pw.a_2 serializer() {
        return SloTargetSerializer.INSTANCE;
    }
}
