package app.service3;

import Dv.k;

import com.datadog.service.api.response.meta.ServiceResponseMeta;
import com.datadog.service.api.response.meta.ServiceResponseMetaSerializer;
import com.datadog.service.api.response.service.ServiceResponseServicesWrapper;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for ServiceResponseServicesWrapper with two optional elements: meta at index 0 and
 * data at index 1.
 */
public final class ServicesWrapperSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so INSTANCE is already set when it is passed to e0_2.
     */
    public static final ServicesWrapperSerializer INSTANCE = new ServicesWrapperSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.service.ServiceResponseServicesWrapper", INSTANCE, 2);
        // The order of these calls fixes the element indices (meta 0, data 1), and c, d and a()
        // rely on those indices.
        descriptorBuilder.addElement("meta", true);
        descriptorBuilder.addElement("data", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = ServiceResponseServicesWrapper.childSerializers;
        return new KSerializer[]{a.a_2.c(ServiceResponseMetaSerializer.INSTANCE), a.a_2.c(childSerializers[1])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServiceResponseServicesWrapper wrapper = (ServiceResponseServicesWrapper) value;
        k.g(wrapper, "value");
        SerialDescriptor descriptor = ServicesWrapperSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        ServicesWrapperSerializerProvider companion = ServiceResponseServicesWrapper.Companion;
        // Meta is written when it is non-null, or when output.e reports true even though it is
        // null.
        boolean encodeMeta = output.shouldEncodeElementDefault(descriptor, 0);
        ServiceResponseMeta meta = wrapper.meta;
        if (encodeMeta || meta != null) {
            output.encodeNullableSerializableElement(descriptor, 0, ServiceResponseMetaSerializer.INSTANCE, meta);
        }
        boolean encodeData = output.shouldEncodeElementDefault(descriptor, 1);
        List data = wrapper.data;
        // Data follows the same rule as meta, at index 1.
        if (encodeData || data != null) {
            output.encodeNullableSerializableElement(descriptor, 1, ServiceResponseServicesWrapper.childSerializers[1], data);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ServicesWrapperSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = ServiceResponseServicesWrapper.childSerializers;
        ServiceResponseMeta meta = null;
        List data = null;
        boolean reading = true;
        // bit 0: meta read, bit 1: data read
        int seenFields = 0;

        while (reading) {
            // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    meta = (ServiceResponseMeta) input.decodeNullableSerializableElement(descriptor, 0, ServiceResponseMetaSerializer.INSTANCE, meta);
                    seenFields |= 1;
                    break;
                case 1:
                    data = (List) input.decodeNullableSerializableElement(descriptor, 1, childSerializers[1], data);
                    seenFields |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // seenFields records which elements arrived: 1 for meta only, 2 for data only, 3 for both.
        // An element that was not read stays null.
        return new ServiceResponseServicesWrapper(seenFields, meta, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
