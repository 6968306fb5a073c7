package app.slo.response;

public final class SloResponseDetailCompanion {
    /**
     * Returns the shared SerializerHolder instance; no serializer is built per call.
     */
    public final pw.a_2 serializer() {
        return SerializerHolder.INSTANCE;
    }
}
