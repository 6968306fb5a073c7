package app.oncall.serializers;

import kotlinx.serialization.KSerializer;

public final class OnCallCurrentResponderResponseDataRelationshipsCompanion {
    public final KSerializer serializer() {
        return OnCallCurrentResponderResponseDataRelationshipsSerializer.INSTANCE;
    }
}
