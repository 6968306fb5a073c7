package app.incident.parcel;

import kotlinx.serialization.KSerializer;

import com.datadog.incident.field.config.TalviNiaConfigSerializer;

public final class ConfigSerializers {
    /**
     * Returns the one shared TalviNiaConfigSerializer instance and never creates a new one.
     */
    public final KSerializer serializer() {
        return TalviNiaConfigSerializer.INSTANCE;
    }
}
