package app.service3;

import Dv.k;

import com.datadog.service.api.response.meta.ServiceResponseMeta;
import com.datadog.service.api.response.meta.ServiceResponseMetaSerializer;
import com.datadog.service.api.response.service.ServiceResponseService;
import com.datadog.service.api.response.service.ServiceResponseServiceWrapper;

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
 * Serializer for ServiceResponseServiceWrapper: meta at index 0 and data at index 1. data is
 * decoded by ServiceResponseServiceSerializer, so it nests that type's four fields.
 */
public final class ServiceResponseServiceWrapperSerializer implements GeneratedSerializer {
    public static final ServiceResponseServiceWrapperSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServiceResponseServiceWrapperSerializer serviceResponseServiceWrapperSerializer = new ServiceResponseServiceWrapperSerializer();
        INSTANCE = serviceResponseServiceWrapperSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.service.ServiceResponseServiceWrapper", serviceResponseServiceWrapperSerializer, 2);
        generatedDescriptor.addElement("meta", true);
        generatedDescriptor.addElement("data", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{a.a_2.c(ServiceResponseMetaSerializer.INSTANCE), a.a_2.c(ServiceResponseServiceSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceResponseServiceWrapper serviceResponseServiceWrapper = (ServiceResponseServiceWrapper) obj;
        k.g(serviceResponseServiceWrapper, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null meta or data is left out unless composite.e returns true.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || serviceResponseServiceWrapper.meta != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, ServiceResponseMetaSerializer.INSTANCE, serviceResponseServiceWrapper.meta);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || serviceResponseServiceWrapper.data != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, ServiceResponseServiceSerializer.INSTANCE, serviceResponseServiceWrapper.data);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        ServiceResponseMeta serviceResponseMeta = null;
        ServiceResponseService serviceResponseService = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    serviceResponseService = (ServiceResponseService) composite.decodeNullableSerializableElement(serialDescriptor, 1, ServiceResponseServiceSerializer.INSTANCE, serviceResponseService);
                    // Bit 1 marks meta and bit 2 marks data. Reading both gives mask 3, while an
                    // empty object gives 0 with both fields null.
                    i |= 2;
                } else {
                    serviceResponseMeta = (ServiceResponseMeta) composite.decodeNullableSerializableElement(serialDescriptor, 0, ServiceResponseMetaSerializer.INSTANCE, serviceResponseMeta);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ServiceResponseServiceWrapper(i, serviceResponseMeta, serviceResponseService);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
