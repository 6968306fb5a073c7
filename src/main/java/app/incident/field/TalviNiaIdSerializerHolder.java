package app.incident.field;

import kotlinx.serialization.KSerializer;

public final class TalviNiaIdSerializerHolder {

    /**
     * Always hands back the one shared TalviNiaIdSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return TalviNiaIdSerializer.INSTANCE;
    }
}
