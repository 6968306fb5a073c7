package app.incident.field;

public final class TalviNiaIdSerializerHolder {

    /**
     * Always hands back the one shared TalviNiaIdSerializer.INSTANCE.
     */
    public final pw.a_2 serializer() {
        return TalviNiaIdSerializer.INSTANCE;
    }
}
