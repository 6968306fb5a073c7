package oncall.override.serializers;

import Dv.k;

import com.datadog.oncall.shift.override.request.OnCallOverrideRequestAttributes;
import com.datadog.oncall.shift.override.request.OnCallOverrideRequestData;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for OnCallOverrideRequestData: a string type at index 0 and nested attributes at
 * index 1, both registered with false.
 */
public final class OnCallOverrideRequestDataSerializer implements GeneratedSerializer {
    public static final OnCallOverrideRequestDataSerializer instance;
    private static final SerialDescriptor descriptor;
    
    static {
        OnCallOverrideRequestDataSerializer capabilityOverrideMetaSerializer = new OnCallOverrideRequestDataSerializer();
        instance = capabilityOverrideMetaSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.shift.override.request.OnCallOverrideRequestData", capabilityOverrideMetaSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("attributes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: the string serializer for type, then the attributes
        // serializer.
        return new KSerializer[]{r0_2.a, OnCallOverrideRequestAttributesSerializer.instance};
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallOverrideRequestData capabilityOverrideMeta = (OnCallOverrideRequestData) obj;
        k.g(capabilityOverrideMeta, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // type is written as a plain string. attributes are delegated to the attributes
        // serializer, which writes the user in turn.
        beginStructure.encodeStringElement(serialDesc, 0, capabilityOverrideMeta.type);
        beginStructure.encodeSerializableElement(serialDesc, 1, OnCallOverrideRequestAttributesSerializer.instance, capabilityOverrideMeta.attributes);
        beginStructure.endStructure(serialDesc);
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        String type = null;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        boolean decoding = true;
        // Bit mask of the elements that were read.
        int seenFields = 0;
        OnCallOverrideRequestAttributes capabilityOverrideMetaAttributes = null;
        while (decoding) {
            // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                type = beginStructure.decodeStringElement(serialDesc, 0);
                seenFields |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                capabilityOverrideMetaAttributes = (OnCallOverrideRequestAttributes) beginStructure.decodeSerializableElement(serialDesc, 1, OnCallOverrideRequestAttributesSerializer.instance, capabilityOverrideMetaAttributes);
                seenFields |= 2;
            }
        }
        beginStructure.endStructure(serialDesc);
        // Bits are type 1 and attributes 2, so both read gives 3. A missing element reaches the
        // constructor as null.
        return new OnCallOverrideRequestData(seenFields, type, capabilityOverrideMetaAttributes);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
