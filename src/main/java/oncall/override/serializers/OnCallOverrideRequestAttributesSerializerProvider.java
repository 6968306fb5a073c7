package oncall.override.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer instance; no new serializer is made per call.
 */
public final class OnCallOverrideRequestAttributesSerializerProvider {
    public final KSerializer serializer() {
        return OnCallOverrideRequestAttributesSerializer.instance;
    }
}
