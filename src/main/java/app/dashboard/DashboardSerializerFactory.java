/*
 * Hands out the shared DashboardSerializer singleton and never creates a new one.
 */
package app.dashboard;

public final class DashboardSerializerFactory {
    public final pw.a_2 serializer() {
        return DashboardSerializer.INSTANCE;
    }
}
