package app.oncall.serializers;

import kotlinx.serialization.KSerializer;

public final class OnCallCurrentResponderResponseDataAttributesCompanion {
    public final KSerializer serializer() {
        return OnCallCurrentResponderResponseDataAttributesSerializer.INSTANCE;
    }
}
