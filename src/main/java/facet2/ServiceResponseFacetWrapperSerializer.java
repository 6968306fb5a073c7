/*
 * Converts a ServiceResponseFacetWrapper to and from kotlinx.serialization formats as a structure
 * with one optional, nullable list element named data. The list serializer comes from index 0 of
 * the wrapper's own serializers array, and childSerializers, serialize and deserialize all use
 * that same entry. Decoding records in a flag whether data appeared, and passes the flag to the
 * constructor.
 */
package facet2;

import com.datadog.service.api.response.facet.ServiceResponseFacetWrapper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ServiceResponseFacetWrapperSerializer implements GeneratedSerializer {
    public static final ServiceResponseFacetWrapperSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServiceResponseFacetWrapperSerializer serializer = new ServiceResponseFacetWrapperSerializer();
        INSTANCE = serializer;
        // The element count is 1, and data sits at index 0, matching serializers[0] below.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.facet.ServiceResponseFacetWrapper", serializer, 1);
        descriptorBuilder.addElement("data", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable because data may be absent or null.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(ServiceResponseFacetWrapper.serializers[0])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceResponseFacetWrapper value = (ServiceResponseFacetWrapper) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        ServiceResponseFacetWrapperCompanion companion = ServiceResponseFacetWrapper.Companion;
        // A null list is left out unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || value.data != null) {
            output.encodeNullableSerializableElement(desc, 0, ServiceResponseFacetWrapper.serializers[0], value.data);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Read once before the loop, so every data element decodes with the same serializer entry.
        KSerializer[] serializers = ServiceResponseFacetWrapper.serializers;
        int flags = 0;
        List data = null;
        int readCount = 1;
        // Stops when decodeElementIndex returns -1. A repeated data key decodes again, and the
        // earlier list is passed in as the previous value.
        while (readCount != 0) {
            int elementIndex = input.decodeElementIndex(desc);
            switch (elementIndex) {
                case -1:
                    readCount = 0;
                    break;
                case 0:
                    data = (List) input.decodeNullableSerializableElement(desc, 0, serializers[0], data);
                    // Bit 1 marks data as present. If the input has no data key, flags stays 0 and
                    // data stays null.
                    flags |= 1;
                    break;
                default:
                    // Any index other than 0 throws.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(desc);
        return new ServiceResponseFacetWrapper(flags, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
