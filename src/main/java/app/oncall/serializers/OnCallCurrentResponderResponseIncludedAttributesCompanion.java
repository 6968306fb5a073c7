package app.oncall.serializers;

import kotlinx.serialization.KSerializer;

public final class OnCallCurrentResponderResponseIncludedAttributesCompanion {
    public final KSerializer serializer() {
        return OnCallCurrentResponderResponseIncludedAttributesSerializer.INSTANCE;
    }
}
