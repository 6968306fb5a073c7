package app.datadog.response;

import Dv.k;

import com.datadog.service.api.response.resource.ServiceResponseResourcesWrapper;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes ServiceResponseResourcesWrapper as one element, data, at index 0.
 */
public final class ServiceResponseResourcesWrapperSerializer implements GeneratedSerializer {
    public static final ServiceResponseResourcesWrapperSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServiceResponseResourcesWrapperSerializer serviceResponseResourcesWrapperSerializer = new ServiceResponseResourcesWrapperSerializer();
        INSTANCE = serviceResponseResourcesWrapperSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.resource.ServiceResponseResourcesWrapper", serviceResponseResourcesWrapperSerializer, 1);
        pluginDescriptor.addElement("data", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Uses the list serializer held by ServiceResponseResourcesWrapper, the same one decode
        // and encode use.
        return new KSerializer[]{a.a_2.c(ServiceResponseResourcesWrapper.childSerializers[0])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ServiceResponseResourcesWrapper.childSerializers;
        // Bit 1 is set once data is read. If data is never seen, the mask stays 0 and the list
        // stays null.
        int i = 0;
        List list = null;
        boolean z = true;
        while (z) {
            int e = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Index 0 is data, -1 ends the loop, and anything else raises UnknownFieldException.
            if (e == 0) {
                list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], list);
                i |= 1;
            } else {
                if (e != -1) {
                    throw new UnknownFieldException(e);
                }
                z = false;
            }
        }
        // Ends the structure, and must follow the loop.
        compositeDecoder.endStructure(serialDescriptor);
        return new ServiceResponseResourcesWrapper(i, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceResponseResourcesWrapper serviceResponseResourcesWrapper = (ServiceResponseResourcesWrapper) obj;
        k.g(serviceResponseResourcesWrapper, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ServiceResponseResourcesWrapperCompanion companion = ServiceResponseResourcesWrapper.Companion;
        // data is written only when this check passes or the list is non-null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || serviceResponseResourcesWrapper.data != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ServiceResponseResourcesWrapper.childSerializers[0], serviceResponseResourcesWrapper.data);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
