package app.dashboard.popularity;

public final class DashboardPopularitySerializerFactory {
    /**
     * Returns the shared singleton; no new serializer is created per call.
     */
    public final pw.a_2 serializer() {
        return DashboardPopularitySerializer.instance;
    }
}
