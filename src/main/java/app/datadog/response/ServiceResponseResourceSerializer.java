package app.datadog.response;

import Dv.k;

import com.datadog.service.api.response.resource.ServiceResponseResource;
import com.datadog.service.api.response.resource.ServiceResponseResourceAttributes;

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

/**
 * Reads and writes ServiceResponseResource as two elements: id (0) and attributes (1).
 */
public final class ServiceResponseResourceSerializer implements GeneratedSerializer {
    public static final ServiceResponseResourceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServiceResponseResourceSerializer serviceResponseResourceSerializer = new ServiceResponseResourceSerializer();
        INSTANCE = serviceResponseResourceSerializer;
        // The element count 2 and the order of the m calls fix indices 0 and 1. decode and encode
        // branch on those same indices.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.resource.ServiceResponseResource", serviceResponseResourceSerializer, 2);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("attributes", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{a.a_2.c(r0_2.a), a.a_2.c(ServiceResponseResourceAttributesSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = true;
        // Bitmask of elements seen: 1 for id, 2 for attributes. Only attributes present gives 2.
        // Elements never seen stay null.
        int i2 = 0;
        ServiceResponseResourceAttributes serviceResponseResourceAttributes = null;
        while (z) {
            int e = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Any index other than 0 or 1 raises UnknownFieldException.
            if (e != -1) {
                if (e != 0) {
                    if (e != 1) {
                        throw new UnknownFieldException(e);
                    }
                    // The earlier value is passed in, so a repeated element replaces it.
                    serviceResponseResourceAttributes = (ServiceResponseResourceAttributes) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ServiceResponseResourceAttributesSerializer.INSTANCE, serviceResponseResourceAttributes);
                    i = i2 | 2;
                } else {
                    str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, r0_2.a, str);
                    i = i2 | 1;
                }
                i2 = i;
            } else {
                z = false;
            }
        }
        // Ends the structure, and must follow the loop.
        compositeDecoder.endStructure(serialDescriptor);
        return new ServiceResponseResource(i2, str, serviceResponseResourceAttributes);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceResponseResource serviceResponseResource = (ServiceResponseResource) obj;
        k.g(serviceResponseResource, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null field is written only when this check passes, otherwise it is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || serviceResponseResource.id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, r0_2.a, serviceResponseResource.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || serviceResponseResource.attributes != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ServiceResponseResourceAttributesSerializer.INSTANCE, serviceResponseResource.attributes);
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
