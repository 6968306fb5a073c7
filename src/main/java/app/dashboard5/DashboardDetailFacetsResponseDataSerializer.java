package app.dashboard5;

import Dv.k;

import com.datadog.dashboard.facet.DashboardDetailFacetsResponseAttributes;
import com.datadog.dashboard.facet.DashboardDetailFacetsResponseData;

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
 * Serializer for DashboardDetailFacetsResponseData, whose only element "attributes" is required
 * and nested.
 */
public final class DashboardDetailFacetsResponseDataSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final DashboardDetailFacetsResponseDataSerializer INSTANCE = new DashboardDetailFacetsResponseDataSerializer();

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.facet.DashboardDetailFacetsResponseData", INSTANCE, 1);
        generatedDescriptor.addElement("attributes", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        DashboardDetailFacetsResponseAttributes dashboardDetailFacetsResponseAttributes = null;
        // Bit mask of the elements that were read
        int seenElements = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                // Index 0 is the only known element, and any other index fails decoding.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Delegates to the attributes serializer and passes the earlier object as the
                // previous value when the key repeats.
                dashboardDetailFacetsResponseAttributes = (DashboardDetailFacetsResponseAttributes) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, DashboardDetailFacetsResponseAttributesSerializer.INSTANCE, dashboardDetailFacetsResponseAttributes);
                seenElements |= 1;
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first here. seenElements is 1 only if "attributes" was read.
        return new DashboardDetailFacetsResponseData(seenElements, dashboardDetailFacetsResponseAttributes);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DashboardDetailFacetsResponseData dashboardDetailFacetsResponseData = (DashboardDetailFacetsResponseData) obj;
        k.g(dashboardDetailFacetsResponseData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Uses the same nested serializer as decoding, so the output nests a "value" object under
        // "attributes".
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, DashboardDetailFacetsResponseAttributesSerializer.INSTANCE, dashboardDetailFacetsResponseData.attributes);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must list the same child serializer that d and c use.
        return new KSerializer[]{DashboardDetailFacetsResponseAttributesSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }
}
