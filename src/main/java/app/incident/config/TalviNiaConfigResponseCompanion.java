package app.incident.config;

public final class TalviNiaConfigResponseCompanion {

    /**
     * Returns the shared INSTANCE, so every caller gets the same serializer object.
     */
    public final pw.a_2 serializer() {
        return TalviNiaConfigResponseSerializer.INSTANCE;
    }
}
