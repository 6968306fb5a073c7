/*
 * Converts a ServiceResponseFacet to and from any kotlinx.serialization format as a structure of
 * three optional, nullable elements: type and id as strings, and attributes through the attributes
 * serializer. A single descriptor, built when the class loads, fixes the element names and the
 * indices 0 to 2. serialize, deserialize and childSerializers all rely on that order. Decoding
 * collects each element into a local variable and records which elements appeared in a bit mask,
 * which is passed to the constructor.
 */
package facet2;

import com.datadog.service.api.response.facet.ServiceResponseFacet;
import com.datadog.service.api.response.facet.ServiceResponseFacetAttributes;
import com.datadog.service.api.response.facet.ServiceResponseFacetAttributesSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ServiceResponseFacetSerializer implements GeneratedSerializer {
    public static final ServiceResponseFacetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor takes a reference to this serializer, so INSTANCE is created first.
        ServiceResponseFacetSerializer serializer = new ServiceResponseFacetSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.facet.ServiceResponseFacet", serializer, 3);
        // The true flag marks each element as optional, so input that lacks it still decodes, with
        // the field left null.
        descriptorBuilder.addElement("type", true);
        descriptorBuilder.addElement("id", true);
        descriptorBuilder.addElement("attributes", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices (type, id, attributes), and each serializer
        // is wrapped as nullable.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(ServiceResponseFacetAttributesSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceResponseFacet value = (ServiceResponseFacet) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        // A null field is skipped unless the format asks for defaults to be encoded. A non-null
        // field is always written.
        if (output.shouldEncodeElementDefault(desc, 0) || value.type != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.type);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.id != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.id);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.attributes != null) {
            output.encodeNullableSerializableElement(desc, 2, ServiceResponseFacetAttributesSerializer.INSTANCE, value.attributes);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int flags = 0;
        String type = null;
        String id = null;
        ServiceResponseFacetAttributes attributes = null;
        int readCount = 1;
        // Loops until decodeElementIndex returns -1, meaning no elements remain. The switch
        // accepts the elements in any order.
        while (readCount != 0) {
            int elementIndex = input.decodeElementIndex(desc);
            switch (elementIndex) {
                case -1:
                    readCount = 0;
                    break;
                case 0:
                    type = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, type);
                    // Each element sets its own bit: type is 1, id is 2 and attributes is 4. Input
                    // with only type and attributes gives flags 5.
                    flags |= 1;
                    break;
                case 1:
                    id = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, id);
                    flags |= 2;
                    break;
                case 2:
                    attributes = (ServiceResponseFacetAttributes) input.decodeNullableSerializableElement(desc, 2, ServiceResponseFacetAttributesSerializer.INSTANCE, attributes);
                    flags |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 stops decoding with an exception.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(desc);
        // Absent elements reach the constructor as null, with their bit clear in flags.
        return new ServiceResponseFacet(flags, type, id, attributes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
