/*
 * A serializer for IncidentServiceResponseWrapper, whose single required element, data, is a List.
 * The list serializer is not built here. It is read from
 * IncidentServiceResponseWrapper.childSerializers, so childSerializers, serialize and deserialize
 * all use that same entry.
 */
package response;

import kotlin.jvm.internal.Intrinsics;

import com.datadog.incident.service.response.IncidentServiceResponseWrapper;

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

public final class IncidentServiceResponseWrapperSerializer implements GeneratedSerializer {
    public static final IncidentServiceResponseWrapperSerializer instance = new IncidentServiceResponseWrapperSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.datadog.incident.service.response.IncidentServiceResponseWrapper", instance, 1);
        descriptor2.addElement("data", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 of the wrapper's array is the serializer for data, and reusing it keeps this
        // array in step with the class's own definition.
        return new KSerializer[]{IncidentServiceResponseWrapper.childSerializers[0]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IncidentServiceResponseWrapper value = (IncidentServiceResponseWrapper) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeSerializableElement(descriptor2, 0, IncidentServiceResponseWrapper.childSerializers[0], value.data);
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Read once into a local so every loop pass uses the same array.
        KSerializer[] childSerializers = IncidentServiceResponseWrapper.childSerializers;
        List list = null;
        // Bit mask of the fields read, passed on to the generated constructor
        int seenMask = 0;
        while (true) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // The current list is passed as the previous value, so a repeated data key reaches the
            // decoder together with what was already read.
            list = (List) composite.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], list);
            // With one element, plain assignment is enough: mask 1 means data was read, and 0
            // means the key was absent and list is still null.
            seenMask = 1;
        }
        composite.endStructure(serialDescriptor);
        // Mask first, then the list, matching the wrapper's constructor, which receives whether
        // data was present.
        return new IncidentServiceResponseWrapper(seenMask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
