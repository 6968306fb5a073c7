package app.oncall.serializers;

import kotlinx.serialization.KSerializer;

public final class OnCallCurrentResponderResponseDataCompanion {
    public final KSerializer serializer() {
        return OnCallCurrentResponderResponseDataSerializer.INSTANCE;
    }
}
