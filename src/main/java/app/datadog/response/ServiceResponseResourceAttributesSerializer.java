package app.datadog.response;

import Dv.k;

import com.datadog.service.api.response.resource.ServiceResponseResourceAttributes;
import com.datadog.service.api.response.stats.ServiceResponseStats;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.datadog.stats.ServiceResponseStatsSerializer;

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
 * Reads and writes ServiceResponseResourceAttributes as two elements: name (0) and stats (1).
 */
public final class ServiceResponseResourceAttributesSerializer implements GeneratedSerializer {
    public static final ServiceResponseResourceAttributesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServiceResponseResourceAttributesSerializer serviceResponseResourceAttributesSerializer = new ServiceResponseResourceAttributesSerializer();
        INSTANCE = serviceResponseResourceAttributesSerializer;
        // The element count 2 and the order of the m calls fix indices 0 and 1. decode and encode
        // branch on those same indices.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.resource.ServiceResponseResourceAttributes", serviceResponseResourceAttributesSerializer, 2);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("stats", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in descriptor order: a string for name, then the stats
        // serializer.
        return new KSerializer[]{a.a_2.c(r0_2.a), a.a_2.c(ServiceResponseStatsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = true;
        // Bitmask of elements seen: 1 for name, 2 for stats. Both present gives 3. Elements never
        // seen stay null.
        int i2 = 0;
        ServiceResponseStats serviceResponseStats = null;
        while (z) {
            int e = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Any index other than 0 or 1 raises UnknownFieldException.
            if (e != -1) {
                if (e != 0) {
                    if (e != 1) {
                        throw new UnknownFieldException(e);
                    }
                    // The earlier value is passed in, so a repeated element replaces it.
                    serviceResponseStats = (ServiceResponseStats) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ServiceResponseStatsSerializer.INSTANCE, serviceResponseStats);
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
        return new ServiceResponseResourceAttributes(i2, str, serviceResponseStats);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceResponseResourceAttributes serviceResponseResourceAttributes = (ServiceResponseResourceAttributes) obj;
        k.g(serviceResponseResourceAttributes, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null field is written only when this check passes, otherwise it is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || serviceResponseResourceAttributes.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, r0_2.a, serviceResponseResourceAttributes.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || serviceResponseResourceAttributes.stats != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ServiceResponseStatsSerializer.INSTANCE, serviceResponseResourceAttributes.stats);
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
