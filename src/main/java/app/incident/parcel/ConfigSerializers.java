package app.incident.parcel;

import com.datadog.incident.field.config.TalviNiaConfigSerializer;

public final class ConfigSerializers {
    /**
     * Returns the one shared TalviNiaConfigSerializer instance and never creates a new one.
     */
    public final pw.a_2 serializer() {
        return TalviNiaConfigSerializer.INSTANCE;
    }
}
