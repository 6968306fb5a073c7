/*
 * Hands out the single shared serializer for the dashboard lists response.
 */
package app.dashboard6;

public final class DashboardListsResponseCompanion {
    public final pw.a_2 serializer() {
        return DashboardListsResponseSerializer.INSTANCE;
    }
}
