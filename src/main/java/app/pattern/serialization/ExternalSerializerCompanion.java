package app.pattern.serialization;

/**
 * Companion accessor that hands out the shared ExternalSerializer singleton.
 */
public final class ExternalSerializerCompanion {
    /**
     * Returns the one static instance, so repeated calls never allocate.
     */
    public final pw.a_2 serializer() {
        return ExternalSerializer.INSTANCE;
    }
}
