/*
 * Returns the shared SloHistorySerializer instance for SloHistory values.
 */
package app.slo.history;

public final class SloHistorySerializers {
    public final pw.a_2 serializer() {
        return SloHistorySerializer.INSTANCE;
    }
}
