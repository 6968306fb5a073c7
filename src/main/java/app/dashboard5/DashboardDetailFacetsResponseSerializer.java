package app.dashboard5;

import Dv.k;

import com.datadog.dashboard.facet.DashboardDetailFacetsResponse;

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
 * Serializer for DashboardDetailFacetsResponse with a single element, "data", which is not
 * optional.
 */
public final class DashboardDetailFacetsResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final DashboardDetailFacetsResponseSerializer INSTANCE = new DashboardDetailFacetsResponseSerializer();

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.facet.DashboardDetailFacetsResponse", INSTANCE, 1);
        // false marks "data" as required rather than optional.
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = DashboardDetailFacetsResponse.$childSerializers;
        boolean reading = true;
        List list = null;
        // Bit mask of the elements that were read
        int seenElements = 0;
        while (reading) {
            // -1 ends the object. Any index other than 0 is rejected instead of being skipped.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier list is passed as the previous value when "data" appears more than
                // once.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                seenElements |= 1;
            } else {
                reading = false;
            }
        }
        // The structure is closed before the object is built. seenElements is 1 only if "data" was
        // read.
        compositeDecoder.endStructure(serialDescriptor);
        return new DashboardDetailFacetsResponse(seenElements, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DashboardDetailFacetsResponse dashboardDetailFacetsResponse = (DashboardDetailFacetsResponse) obj;
        k.g(dashboardDetailFacetsResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = DashboardDetailFacetsResponse.$childSerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializers[0], dashboardDetailFacetsResponse.data);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the class's own child serializer so encoding and decoding agree.
        return new KSerializer[]{DashboardDetailFacetsResponse.$childSerializers[0]};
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
