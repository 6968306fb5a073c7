package oncall.override.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer instance; no new serializer is made per call.
 */
public final class OnCallShiftOverrideRequestSerializerProvider {
    public final KSerializer serializer() {
        return OnCallShiftOverrideRequestSerializer.instance;
    }
}
