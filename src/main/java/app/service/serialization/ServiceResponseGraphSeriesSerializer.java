package app.service.serialization;

import com.datadog.service.api.response.graph.ServiceResponseGraphSeries;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.I_2;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ServiceResponseGraphSeriesSerializer implements GeneratedSerializer {
    public static final ServiceResponseGraphSeriesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServiceResponseGraphSeriesSerializer ser = new ServiceResponseGraphSeriesSerializer();
        INSTANCE = ser;
        // Elements are group_tags, query_index and unit at indices 0, 1 and 2. The count 3 must
        // match the names added.
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.graph.ServiceResponseGraphSeries",ser,3);
        onCallModel.addElement("group_tags", false);
        onCallModel.addElement("query_index", false);
        onCallModel.addElement("unit", false);
        descriptor = onCallModel;
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ServiceResponseGraphSeries graphSeries = (ServiceResponseGraphSeries) o;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        KSerializer[] serializers = ServiceResponseGraphSeries.childSerializers;
        compositeEncoder.encodeSerializableElement(desc, 0, serializers[0], graphSeries.groupTags);
        // query_index is an int and goes through h on write and l on read, not through
        // childSerializers.
        compositeEncoder.encodeIntElement(desc, 1, graphSeries.queryIndex);
        // unit uses z rather than w, and a() wraps its slot with a.a_2.c. Keep these and the f
        // call in decode in step.
        compositeEncoder.encodeNullableSerializableElement(desc, 2, serializers[2], graphSeries.unit);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializersObj = ServiceResponseGraphSeries.childSerializers;
        return new KSerializer[]{serializersObj[0], I_2.a, a.a_2.c(serializersObj[2])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serializerDesc = descriptor;
        CompositeDecoder decodder = decoder.beginStructure(serializerDesc);
        boolean b = true;
        List list = null,list2 = null;
        int i = 0;
        // arrIndex holds a bitmask, not an index. Bit k is set when index k is read, so group_tags
        // and unit alone give 5.
        int arrIndex = 0;
        while (b) {
            int n = decodder.decodeElementIndex(serializerDesc);
            switch (n) {
                case -1:
                    b = false;
                    break;
                case 0:
                    list = (List) decodder.decodeSerializableElement(serializerDesc, 0, ServiceResponseGraphSeries.childSerializers[0], list);
                    arrIndex |= 1 << 0;
                    break;
                case 1:
                    i = decodder.decodeIntElement(serializerDesc, 1);
                    arrIndex |= 1 << 1;
                    break;
                case 2:
                    list2 = (List) decodder.decodeNullableSerializableElement(serializerDesc, 2, ServiceResponseGraphSeries.childSerializers[2], list2);
                    arrIndex |= 1 << 2;
                    break;
                default:
                    throw new UnknownFieldException(n);
            }
        }
        decodder.endStructure(serializerDesc);
        return new ServiceResponseGraphSeries(arrIndex,list,i,list2);
    }

}
