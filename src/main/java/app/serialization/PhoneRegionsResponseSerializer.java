/*
 * Converts PhoneRegionsResponse to and from a structure of three elements: "id", "type" and
 * "regions". The first two are strings written and read with the string element calls. "regions"
 * is a List handled by the serializer at index 2 of the model's childSerializers array. serialize
 * emits the three elements in index order. deserialize collects them in any order until the
 * decoder signals done, sets one mask bit per element read, and then passes the mask and the
 * values to the constructor.
 */
package app.serialization;

import com.datadog.onboarding.sms.entity.response.PhoneRegionsResponse;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PhoneRegionsResponseSerializer implements GeneratedSerializer {
    public static final PhoneRegionsResponseSerializer INSTANCE = new PhoneRegionsResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Two plain string serializers come first, then the "regions" serializer taken from index
        // 2 of the model's static array, matching what serialize and deserialize use.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, PhoneRegionsResponse.childSerializers[2]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PhoneRegionsResponse selfValue = (PhoneRegionsResponse) value;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder outputCompositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // encodeStringElement takes a String, so id and type are written as plain string elements.
        outputCompositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, selfValue.id);
        outputCompositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, selfValue.type);
        outputCompositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, PhoneRegionsResponse.childSerializers[2], selfValue.regions);
        outputCompositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptor = PhoneRegionsResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Loop flag, cleared when decodeElementIndex returns -1, meaning no elements remain.
        int n = 1;
        // bit set of the elements read so far
        int i = 0;
        String newArgument = null;
        String newArgument2 = null;
        List newArgument3 = null;
        while (n != 0) {
            index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                // The nested checks handle index 0 in the outermost fall-through, then 1, then 2.
                // Anything else reaches the throw.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // Any earlier list is passed back in, so a repeated "regions" element
                        // leaves the last decoded value.
                        newArgument3 = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, PhoneRegionsResponse.childSerializers[2], newArgument3);
                        i |= 4;
                        continue;
                    }
                    newArgument2 = compositeDecoder.decodeStringElement(descriptor, 1);
                    i |= 2;
                    continue;
                }
                newArgument = compositeDecoder.decodeStringElement(descriptor, 0);
                i |= 1;
                continue;
            }
            n = 0;
        }

        compositeDecoder.endStructure(descriptor);
        // The mask uses bits 1, 2 and 4 for id, type and regions. For example, reading id and
        // regions but not type gives i = 5 and a null second string.
        return new PhoneRegionsResponse(i, (String) newArgument, (String) newArgument2, (List) newArgument3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The three elements are registered in index order, all flagged as not optional.
        PluginGeneratedSerialDescriptor localClassDescObj = new PluginGeneratedSerialDescriptor("com.datadog.onboarding.sms.entity.response.PhoneRegionsResponse", INSTANCE, 3);
        localClassDescObj.addElement("id", false);
        localClassDescObj.addElement("type", false);
        localClassDescObj.addElement("regions", false);
        descriptor = localClassDescObj;
    }

}
