package oncall.override.serializers;

import com.datadog.oncall.shift.override.request.OnCallOverrideRequestAttributes;
import com.datadog.oncall.shift.override.request.OnCallOverrideRequestUser;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;

import lw.k;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization serializer for OnCallOverrideRequestAttributes, with elements end, start
 * and user at indices 0, 1 and 2, all registered with false.
 */
public final class OnCallOverrideRequestAttributesSerializer implements GeneratedSerializer {
    public static final OnCallOverrideRequestAttributesSerializer instance;
    private static final SerialDescriptor descriptor;
    
    static {
        OnCallOverrideRequestAttributesSerializer capabilitySerializer = new OnCallOverrideRequestAttributesSerializer();
        instance = capabilitySerializer;
        // The registration order below fixes the element indices used in c and d. Reordering it
        // means changing all three places.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.shift.override.request.OnCallOverrideRequestAttributes", capabilitySerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("end", false);
        pluginGeneratedSerialDescriptor.addElement("start", false);
        pluginGeneratedSerialDescriptor.addElement("user", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // The same instant serializer handles both end and start. Array order must match the
        // descriptor.
        InstantIso8601Serializer instantSerializer = k.a;
        return new KSerializer[]{instantSerializer, instantSerializer, OnCallOverrideRequestUserSerializer.instance};
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallOverrideRequestAttributes capability = (OnCallOverrideRequestAttributes) obj;
        Dv.k.g(capability, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        InstantIso8601Serializer instantSerializer = k.a;
        // end is written before start because that follows descriptor order, not time order.
        beginStructure.encodeSerializableElement(serialDesc, 0, instantSerializer, capability.end);
        beginStructure.encodeSerializableElement(serialDesc, 1, instantSerializer, capability.start);
        beginStructure.encodeSerializableElement(serialDesc, 2, OnCallOverrideRequestUserSerializer.instance, capability.user);
        beginStructure.endStructure(serialDesc);
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // Bit mask of the elements that were read.
        int seenFields = 0;
        Instant end = null;
        Instant start = null;
        OnCallOverrideRequestUser capabilityOverrideOrder = null;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the structure. Elements may arrive in any order, and an index outside 0..2
            // throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                InstantIso8601Serializer instantSerializer = k.a;
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    capabilityOverrideOrder = (OnCallOverrideRequestUser) beginStructure.decodeSerializableElement(serialDesc, 2, OnCallOverrideRequestUserSerializer.instance, capabilityOverrideOrder);
                    seenFields |= 4;
                } else {
                    start = (Instant) beginStructure.decodeSerializableElement(serialDesc, 1, instantSerializer, start);
                    seenFields |= 2;
                }
            } else {
                end = (Instant) beginStructure.decodeSerializableElement(serialDesc, 0, k.a, end);
                seenFields |= 1;
            }
        }
        beginStructure.endStructure(serialDesc);
        // Bits are end 1, start 2 and user 4, so a complete read gives 7. Elements that were never
        // read are passed as null.
        return new OnCallOverrideRequestAttributes(seenFields, end, start, capabilityOverrideOrder);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
