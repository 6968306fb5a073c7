/*
 * Converts DashboardResponse objects to and from any kotlinx.serialization format as a two-element
 * structure: a nullable dashboards list and a nullable integer total. The static descriptor, built
 * once, names both elements. serialize writes them in index order. deserialize reads elements in
 * whatever order the decoder yields, records which ones it saw in a bit mask and passes that mask
 * to the DashboardResponse constructor.
 */
package app.dashboard.serialization;

import com.datadog.dashboard.response.DashboardResponse;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DashboardResponseSerializer implements GeneratedSerializer {
    public static final DashboardResponseSerializer INSTANCE = new DashboardResponseSerializer();
    /**
     * Built in the static block after INSTANCE exists, because the descriptor is constructed with
     * a reference to INSTANCE.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indexes: element 0 uses the list serializer held by
        // DashboardResponse and element 1 an Int, each wrapped so that null is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DashboardResponse.childSerializers[0]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DashboardResponse dashboardResponse = (DashboardResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are written even when null; unlike DashboardSerializer, there is no
        // shouldEncodeElementDefault check here.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, DashboardResponse.childSerializers[0], dashboardResponse.dashboards);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, dashboardResponse.total);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.response.DashboardResponse", INSTANCE, 2);
        // The false flag marks an element as non-optional, and both elements are declared that
        // way.
        generatedDescriptor.addElement("dashboards", false);
        generatedDescriptor.addElement("total", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = DashboardResponse.childSerializers;
        List dashboards = null;
        boolean reading = true;
        Integer total = null;
        // Bit set of the elements that were present in the input.
        int presentMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                dashboards = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], dashboards);
                // Each element sets its own bit: input holding only total gives presentMask 2, and
                // input with both gives 3.
                presentMask |= 1;
            } else if (index == 1) {
                total = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, total);
                presentMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 fails the whole decode.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed along with the values, so an absent element arrives as null with its
        // bit clear.
        return new DashboardResponse(presentMask, dashboards, total);
    }
}
