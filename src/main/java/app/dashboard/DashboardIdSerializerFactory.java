/*
 * Hands out the shared DashboardIdSerializer singleton and never creates a new one.
 */
package app.dashboard;

public final class DashboardIdSerializerFactory {
    public final pw.a_2 serializer() {
        return DashboardIdSerializer.INSTANCE;
    }
}
