package app.oncall.serializers;

import kotlinx.serialization.KSerializer;

public final class OnCallCurrentResponderResponseDataRelationshipsUserCompanion {
    public final KSerializer serializer() {
        return OnCallCurrentResponderResponseDataRelationshipsUserSerializer.INSTANCE;
    }
}
