package app.service.serialization;

import com.datadog.service.api.response.graph.ServiceResponseGraphAttributes;
import com.datadog.service.api.response.graph.ServiceResponseGraphData;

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

public final class ServiceResponseGraphDataSerializer implements GeneratedSerializer {
    public static final ServiceResponseGraphDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServiceResponseGraphDataSerializer serializer = new ServiceResponseGraphDataSerializer();
        INSTANCE = serializer;
        // One element, attributes, written and read with ServiceResponseGraphAttributesSerializer.
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.graph.ServiceResponseGraphData", serializer, 1);
        onCallModel.addElement("attributes", false);
        descriptor = onCallModel;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ServiceResponseGraphData data = (ServiceResponseGraphData) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ServiceResponseGraphAttributesSerializer.INSTANCE, data.attributes);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ServiceResponseGraphAttributesSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decodder = decoder.beginStructure(serialDescriptor);
        int n3 = 0;
        int n4 = 1;
        ServiceResponseGraphAttributes serviceResponseGraphAttributes = null;
        // n4 only drives the loop. -1 sets it to 0; an index other than 0 throws
        // UnknownFieldException.
        while (n4 != 0) {
            int n = decodder.decodeElementIndex(serialDescriptor);
            if (n != -1) {
                if (n != 0) {
                    throw new UnknownFieldException(n);
                }
                // The current value is passed back in, so a repeated attributes element reaches
                // the nested read with the earlier object.
                serviceResponseGraphAttributes =
                        (ServiceResponseGraphAttributes) decodder.decodeSerializableElement(serialDescriptor, n, ServiceResponseGraphAttributesSerializer.INSTANCE, serviceResponseGraphAttributes);
                // Bit 0 is the only possible flag. If attributes never appears, n3 is 0 and the
                // object argument is null.
                n3 |= 1;
            } else {
                n4 = 0;
            }
        }
        decodder.endStructure(serialDescriptor);
        return new ServiceResponseGraphData(n3, serviceResponseGraphAttributes);
    }

}
