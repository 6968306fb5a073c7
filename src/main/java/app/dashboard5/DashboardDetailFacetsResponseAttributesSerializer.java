package app.dashboard5;

import Dv.k;

import com.datadog.dashboard.facet.DashboardDetailFacetsResponseAttributes;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for DashboardDetailFacetsResponseAttributes, whose only element is the required
 * string "value".
 */
public final class DashboardDetailFacetsResponseAttributesSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final DashboardDetailFacetsResponseAttributesSerializer INSTANCE = new DashboardDetailFacetsResponseAttributesSerializer();

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.facet.DashboardDetailFacetsResponseAttributes", INSTANCE, 1);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String value = null;
        // Bit mask of the elements that were read
        int seenElements = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                // Only index 0 exists, so any other index means the input has a field this type
                // does not know.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Read as a plain string with no previous value, so a repeated key keeps the last
                // one.
                value = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenElements |= 1;
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The value comes first and the mask second, which is the reverse of the other
        // constructors in this package.
        return new DashboardDetailFacetsResponseAttributes(value, seenElements);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DashboardDetailFacetsResponseAttributes dashboardDetailFacetsResponseAttributes = (DashboardDetailFacetsResponseAttributes) obj;
        k.g(dashboardDetailFacetsResponseAttributes, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes the string directly at element 0.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, dashboardDetailFacetsResponseAttributes.value);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{r0_2.a};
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
