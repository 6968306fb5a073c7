package app.dashboard6;

import com.datadog.dashboard.list.DashboardListsResponse;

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
 * Serializer for DashboardListsResponse with a single field, "dashboard_lists", at index 0.
 * Encode, decode and a() all take that field's serializer from
 * DashboardListsResponse.childSerializers[0], so they must keep pointing at the same slot.
 */
public final class DashboardListsResponseSerializer implements GeneratedSerializer {
    public static final DashboardListsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DashboardListsResponseSerializer serializer = new DashboardListsResponseSerializer();
        INSTANCE = serializer;
        // The serial name is the fully qualified class name. The element count 1 must match the
        // number of m(...) calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.list.DashboardListsResponse", serializer, 1);
        generatedDescriptor.addElement("dashboard_lists", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{DashboardListsResponse.$childSerializers[0]};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DashboardListsResponse response = (DashboardListsResponse)value;
        Dv.k.g(response, "value");
        SerialDescriptor serialDescriptor = DashboardListsResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, DashboardListsResponse.$childSerializers[0], response.dashboardLists);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = DashboardListsResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = DashboardListsResponse.$childSerializers;
        List dashboardLists = null;
        boolean decoding = true;
        // seenFields is the presence mask handed to the constructor. It stays 0, with
        // dashboardLists still null, when the key never appears.
        int seenFields = 0;
        while(decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the object. Any index other than 0 throws UnknownFieldException rather than
            // being skipped.
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // The list decoded so far is passed back in, so a repeated key is decoded with
                    // the earlier value at hand.
                    dashboardLists = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], dashboardLists);
                    seenFields = 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new DashboardListsResponse(seenFields, dashboardLists);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DashboardListsResponseSerializer.descriptor;
    }
}
