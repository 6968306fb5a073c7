package scheme;

public final class SchemeSerializerHolder {
    /**
     * Always returns the shared singleton; no serializer is created per call.
     */
    public final pw.a_2 serializer() {
        return SchemeSerializer.INSTANCE;
    }
}
