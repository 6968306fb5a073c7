package oncall.override.serializers;

import Dv.k;

import com.datadog.oncall.shift.override.request.OnCallOverrideRequestData;
import com.datadog.oncall.shift.override.request.OnCallShiftOverrideRequest;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for the top-level OnCallShiftOverrideRequest, which has one data element at index 0,
 * registered with false.
 */
public final class OnCallShiftOverrideRequestSerializer implements GeneratedSerializer {
    public static final OnCallShiftOverrideRequestSerializer instance;
    private static final SerialDescriptor descriptor;
    
    static {
        OnCallShiftOverrideRequestSerializer capabilityOverrideRequestSerializer = new OnCallShiftOverrideRequestSerializer();
        instance = capabilityOverrideRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.shift.override.request.OnCallShiftOverrideRequest", capabilityOverrideRequestSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{OnCallOverrideRequestDataSerializer.instance};
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallShiftOverrideRequest capabilityOverrideRequest = (OnCallShiftOverrideRequest) obj;
        k.g(capabilityOverrideRequest, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // data is delegated to the data serializer, which nests the attributes and user
        // serializers below it.
        beginStructure.encodeSerializableElement(serialDesc, 0, OnCallOverrideRequestDataSerializer.instance, capabilityOverrideRequest.data);
        beginStructure.endStructure(serialDesc);
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        OnCallOverrideRequestData capabilityOverrideRequestData = null;
        // Bit mask of the elements that were read.
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                // Only index 0 is known, so any other index throws UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                capabilityOverrideRequestData = (OnCallOverrideRequestData) beginStructure.decodeSerializableElement(serialDesc, 0, OnCallOverrideRequestDataSerializer.instance, capabilityOverrideRequestData);
                seenFields |= 1;
            }
        }
        beginStructure.endStructure(serialDesc);
        // The mask is 1 when data was read. If the input held no elements it is 0 and data stays
        // null.
        return new OnCallShiftOverrideRequest(seenFields, capabilityOverrideRequestData);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
