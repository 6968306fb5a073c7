package oncall.override.serializers;

import Dv.k;

import com.datadog.oncall.shift.override.request.OnCallOverrideRequestUser;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for OnCallOverrideRequestUser. id is registered with false, while email and name are
 * registered with true.
 */
public final class OnCallOverrideRequestUserSerializer implements GeneratedSerializer {
    public static final OnCallOverrideRequestUserSerializer instance;
    private static final SerialDescriptor descriptor;
    
    static {
        OnCallOverrideRequestUserSerializer capabilityOverrideOrderSerializer = new OnCallOverrideRequestUserSerializer();
        instance = capabilityOverrideOrderSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.shift.override.request.OnCallOverrideRequestUser", capabilityOverrideOrderSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = r0_2.a;
        // id uses the plain string serializer. email and name use the wrapped one, matching the
        // null-allowed reads in d.
        return new KSerializer[]{stringSerializer, a.a_2.c(stringSerializer), a.a_2.c(stringSerializer)};
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallOverrideRequestUser capabilityOverrideOrder = (OnCallOverrideRequestUser) obj;
        k.g(capabilityOverrideOrder, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        beginStructure.encodeStringElement(serialDesc, 0, capabilityOverrideOrder.id);
        // A null email is left out of the output unless the encoder's e check on the descriptor
        // returns true. A non-null email is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || capabilityOverrideOrder.email != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 1, r0_2.a, capabilityOverrideOrder.email);
        }
        // name follows the same rule as email.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || capabilityOverrideOrder.name != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 2, r0_2.a, capabilityOverrideOrder.name);
        }
        beginStructure.endStructure(serialDesc);
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        String id = null;
        // Bit mask of the elements that were read.
        int seenFields = 0;
        String email = null;
        String name = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(serialDesc, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                email = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, r0_2.a, email);
                seenFields |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                name = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, r0_2.a, name);
                seenFields |= 4;
            }
        }
        beginStructure.endStructure(serialDesc);
        // Bits are id 1, email 2 and name 4. For example, input with only id and name gives 5, and
        // email stays null.
        return new OnCallOverrideRequestUser(seenFields, id, email, name);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
