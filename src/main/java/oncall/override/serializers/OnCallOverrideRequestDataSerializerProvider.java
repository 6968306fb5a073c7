package oncall.override.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer instance; no new serializer is made per call.
 */
public final class OnCallOverrideRequestDataSerializerProvider {
    public final KSerializer serializer() {
        return OnCallOverrideRequestDataSerializer.instance;
    }
}
