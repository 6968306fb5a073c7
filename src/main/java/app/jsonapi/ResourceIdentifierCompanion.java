package app.jsonapi;

import kotlinx.serialization.KSerializer;

public final class ResourceIdentifierCompanion {

    /**
     * Always returns the one shared serializer; this type has no type parameters.
     */
    public final KSerializer serializer() {
        return ResourceIdentifierSerializer.instance;
    }
}
