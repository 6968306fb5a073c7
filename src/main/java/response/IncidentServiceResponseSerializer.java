/*
 * A serializer for IncidentServiceResponse with two required elements: a string id at index 0 and
 * a nested attributes object at index 1. The nested object is delegated to
 * IncidentServiceResponseAttributesSerializer. Decoding accepts the elements in whatever order the
 * decoder yields them, gives each its own bit in a mask, and passes the mask with both values to
 * the constructor.
 */
package response;

import kotlin.jvm.internal.Intrinsics;

import com.datadog.incident.service.response.IncidentServiceResponse;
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

public final class IncidentServiceResponseSerializer implements GeneratedSerializer {
    public static final IncidentServiceResponseSerializer instance = new IncidentServiceResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must equal the number of addElement calls, and their order fixes
        // the indices 0 and 1 used below.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.datadog.incident.service.response.IncidentServiceResponse", instance, 2);
        descriptor2.addElement("id", false);
        descriptor2.addElement("attributes", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor indices: StringSerializer for id, then the attributes
        // serializer for the nested object.
        return new KSerializer[]{StringSerializer.INSTANCE, IncidentServiceResponseAttributesSerializer.instance};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IncidentServiceResponse value = (IncidentServiceResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeStringElement(descriptor2, 0, value.id);
        // The nested object goes through encodeSerializableElement with its child serializer,
        // which opens and closes its own structure inside this one.
        output.encodeSerializableElement(descriptor2, 1, IncidentServiceResponseAttributesSerializer.instance, value.attributes);
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String id = null;
        // Bit mask of the fields read, passed on to the generated constructor
        int seenMask = 0;
        IncidentServiceResponseAttributes attributes = null;
        while (true) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                id = composite.decodeStringElement(serialDescriptor, 0);
                // Uses |= because two elements share the mask: id sets bit 1 and attributes sets
                // bit 2. Both present gives 3, and attributes alone gives 2.
                seenMask |= 1;
            } else {
                // Anything other than 0 or 1 aborts decoding and reports the unknown index.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The attributes read so far are passed as the previous value, so a repeated key
                // is handed to the decoder along with the earlier result.
                attributes = (IncidentServiceResponseAttributes) composite.decodeSerializableElement(serialDescriptor, 1, IncidentServiceResponseAttributesSerializer.instance, attributes);
                seenMask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask comes first here, whereas the attributes constructor takes it last; the
        // argument order must match this class's constructor.
        return new IncidentServiceResponse(seenMask, id, attributes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
