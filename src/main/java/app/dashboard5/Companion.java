/*
 * Hands out the shared INSTANCE serializer for the top-level facet response.
 */
package app.dashboard5;

public final class Companion {
    public final pw.a_2 serializer() {
        return DashboardDetailFacetsResponseSerializer.INSTANCE;
    }
}
