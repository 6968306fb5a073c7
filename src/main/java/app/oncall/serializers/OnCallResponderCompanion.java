package app.oncall.serializers;

import kotlinx.serialization.KSerializer;

public final class OnCallResponderCompanion {
    public final KSerializer serializer() {
        return OnCallResponderSerializer.INSTANCE;
    }
}
