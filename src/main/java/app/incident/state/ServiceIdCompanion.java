/*
 * Returns the shared ServiceIdSerializer.INSTANCE from serializer(), the same object on every
 * call.
 */
package app.incident.state;

public final class ServiceIdCompanion {
    public final pw.a_2 serializer() {
        return ServiceIdSerializer.INSTANCE;
    }
}
