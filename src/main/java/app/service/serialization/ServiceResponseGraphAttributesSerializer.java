package app.service.serialization;

import com.datadog.service.api.response.graph.ServiceResponseGraphAttributes;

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
 * Serializer for three list fields, series, times and values. Each is handled by the matching slot
 * of ServiceResponseGraphAttributes.childSerializers.
 */
public final class ServiceResponseGraphAttributesSerializer implements GeneratedSerializer {
    public static final ServiceResponseGraphAttributesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServiceResponseGraphAttributesSerializer serviceRespgraph = new ServiceResponseGraphAttributesSerializer();
        INSTANCE = serviceRespgraph;
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.graph.ServiceResponseGraphAttributes",serviceRespgraph,3);
        onCallModel.addElement("series", false);
        onCallModel.addElement("times", false);
        onCallModel.addElement("values", false);
        descriptor = onCallModel;
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ServiceResponseGraphAttributes responseGraphAttributes = (ServiceResponseGraphAttributes) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Slot k of childSerializers must stay paired with element index k here, in a() and in the
        // decode switch.
        KSerializer[] responseGraphAttributesInstance =  ServiceResponseGraphAttributes.childSerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, responseGraphAttributesInstance[0], responseGraphAttributes.series);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, responseGraphAttributesInstance[1], responseGraphAttributes.times);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, responseGraphAttributesInstance[2], responseGraphAttributes.values);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] responseGraphAttributesInstance =  ServiceResponseGraphAttributes.childSerializers;
        // A fresh array is built on each call, so changing the returned array leaves
        // childSerializers untouched.
        return new KSerializer[]{responseGraphAttributesInstance[0], responseGraphAttributesInstance[1], responseGraphAttributesInstance[2]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder decodder;
        SerialDescriptor serialDescriptor = descriptor;
        decodder = decoder.beginStructure(serialDescriptor);
        int n2 = 0;
        int n3 = 1;
        List list = null;
        List list2 = null;
        List list3 = null;
        while (n3 != 0) {
            int n = decodder.decodeElementIndex(serialDescriptor);
            switch (n) {
                case -1:
                    n3 =0;
                    break;
                case 0:
                    // The list read so far is passed back in, so a repeated index gives the nested
                    // read the earlier list.
                    list = (List)decodder.decodeSerializableElement(serialDescriptor, n, ServiceResponseGraphAttributes.childSerializers[0], list);
                    // Shifting by n makes bit n mean index n. series and values without times
                    // gives 0b101 = 5.
                    n2 |= 1 << n;
                    break;
                case 1:
                    list2 = (List)decodder.decodeSerializableElement(serialDescriptor, n, ServiceResponseGraphAttributes.childSerializers[1], list2);
                    n2 |= 1 << n;
                    break;
                case 2:
                    list3 = (List)decodder.decodeSerializableElement(serialDescriptor, n, ServiceResponseGraphAttributes.childSerializers[2], list3);
                    n2 |= 1 << n;
                    break;
                default:
                    throw new UnknownFieldException(n);
            }
        }
        decodder.endStructure(serialDescriptor);
        return new ServiceResponseGraphAttributes(n2, list, list2, list3);
    }
}
