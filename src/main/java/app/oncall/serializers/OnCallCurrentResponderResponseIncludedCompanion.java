package app.oncall.serializers;

import kotlinx.serialization.KSerializer;

public final class OnCallCurrentResponderResponseIncludedCompanion {
    public final KSerializer serializer() {
        return OnCallCurrentResponderResponseIncludedSerializer.INSTANCE;
    }
}
