package app.oncall2;

import kotlinx.serialization.KSerializer;

public final class RelationshipsSerializerProvider {
    public final KSerializer serializer() {
        return RelationshipsSerializer.instance;
    }
}
