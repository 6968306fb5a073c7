/*
 * A kotlinx.serialization serializer for IncidentServiceResponseAttributes, a structure with one
 * required string element, name. serialize writes that element inside a structure. deserialize
 * reads element indices until the decoder signals the end, records in a bit mask whether name
 * appeared, and passes the value and the mask to the class constructor.
 */
package response;

import kotlin.jvm.internal.Intrinsics;

import com.datadog.incident.service.response.IncidentServiceResponseAttributes;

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

public final class IncidentServiceResponseAttributesSerializer implements GeneratedSerializer {
    public static final IncidentServiceResponseAttributesSerializer instance = new IncidentServiceResponseAttributesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 must match the addElement calls below, and each call's position
        // is the index that serialize and deserialize use.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.datadog.incident.service.response.IncidentServiceResponseAttributes", instance, 1);
        // false marks name as not optional in the descriptor.
        descriptor2.addElement("name", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order; name is a plain string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IncidentServiceResponseAttributes value = (IncidentServiceResponseAttributes) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeStringElement(descriptor2, 0, value.name);
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String name = null;
        // Bit mask of the fields read, passed on to the generated constructor
        int seenMask = 0;
        while (true) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            if (index != 0) {
                // Any index other than the single known element aborts decoding.
                throw new UnknownFieldException(index);
            }
            name = composite.decodeStringElement(serialDescriptor, 0);
            // Bit 0 stands for element 0. A repeated name key overwrites name and leaves the mask
            // at 1, while a missing key leaves name null and the mask 0.
            seenMask = 1;
        }
        // endStructure must follow the loop so the decoder can finish reading the structure before
        // the object is built.
        composite.endStructure(serialDescriptor);
        return new IncidentServiceResponseAttributes(name, seenMask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
