/*
 * Hands out the shared InitialValuesSerializer singleton, never a new serializer per call.
 */
package app.poller;

public final class InitialValuesCompanion {
    public final pw.a_2 serializer() {
        return InitialValuesSerializer.INSTANCE;
    }
}
