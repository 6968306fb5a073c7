package app.pattern.serialization;

import Qr.z4_2;

import com.datadog.log.LogExecutionInfo;
import com.datadog.log.pattern.ClusterRequest;
import com.datadog.log.pattern.Search;
import com.datadog.log.pattern.Time;

import app.logs.explorer.LogExecutionInfoSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.I_2;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Singleton serializer for ClusterRequest's ten elements. The five flagged true can be left out
 * when encoding and have bits in the mask that may stay clear on decode.
 */
public final class ClusterRequestSerializer implements GeneratedSerializer {
    public static final ClusterRequestSerializer INSTANCE = new ClusterRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.log.pattern.ClusterRequest", INSTANCE, 10);
        pluginDescriptor.addElement("time", false);
        pluginDescriptor.addElement("sampleLimit", false);
        pluginDescriptor.addElement("eventLimit", false);
        pluginDescriptor.addElement("search", false);
        pluginDescriptor.addElement("computeGrokParser", true);
        pluginDescriptor.addElement("indexes", true);
        pluginDescriptor.addElement("clusteringFieldPaths", false);
        pluginDescriptor.addElement("ignoreDocumentsWithEmptyText", true);
        pluginDescriptor.addElement("includeWildcardSummaries", true);
        pluginDescriptor.addElement("executionInfo", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = ClusterRequest.childSerializers;
        // time (0), search (3) and executionInfo (9) are wrapped in a.a_2.c. Those three are
        // written with z(...) and read with f(...).
        return new KSerializer[]{a.a_2.c(TimeSerializer.INSTANCE), I_2.a, I_2.a, a.a_2.c(SearchSerializer.INSTANCE), tw.g.a, childSerializers[5], childSerializers[6], tw.g.a, tw.g.a, a.a_2.c(LogExecutionInfoSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClusterRequest value = (ClusterRequest) obj;
        Dv.k.g(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        ClusterRequestCompanion companion = ClusterRequest.Companion;
        output.encodeNullableSerializableElement(descriptor2, 0, TimeSerializer.INSTANCE, value.time);
        // sampleLimit and eventLimit are always written.
        output.encodeIntElement(descriptor2, 1, value.sampleLimit);
        output.encodeIntElement(descriptor2, 2, value.eventLimit);
        output.encodeNullableSerializableElement(descriptor2, 3, SearchSerializer.INSTANCE, value.search);
        // computeGrokParser is written only when false, unless output.e(...) reports true.
        // ignoreDocumentsWithEmptyText and includeWildcardSummaries follow the same rule below.
        if (output.shouldEncodeElementDefault(descriptor2, 4) || !value.computeGrokParser) {
            output.encodeBooleanElement(descriptor2, 4, value.computeGrokParser);
        }
        // indexes is omitted only when it equals the list built from "*". Any other list,
        // including an empty one, is written.
        if (output.shouldEncodeElementDefault(descriptor2, 5) || !Dv.k.b(value.indexes, z4_2.d("*"))) {
            output.encodeSerializableElement(descriptor2, 5, ClusterRequest.childSerializers[5], value.indexes);
        }
        output.encodeSerializableElement(descriptor2, 6, ClusterRequest.childSerializers[6], value.clusteringFieldPaths);
        if (output.shouldEncodeElementDefault(descriptor2, 7) || !value.ignoreDocumentsWithEmptyText) {
            output.encodeBooleanElement(descriptor2, 7, value.ignoreDocumentsWithEmptyText);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 8) || !value.includeWildcardSummaries) {
            output.encodeBooleanElement(descriptor2, 8, value.includeWildcardSummaries);
        }
        // executionInfo is omitted when null, unless output.e(...) reports true.
        if (output.shouldEncodeElementDefault(descriptor2, 9) || value.executionInfo != null) {
            output.encodeNullableSerializableElement(descriptor2, 9, LogExecutionInfoSerializer.INSTANCE, value.executionInfo);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder output = decoder.beginStructure(descriptor2);
        KSerializer[] childSerializers = ClusterRequest.childSerializers;
        boolean decoding = true;
        // Presence mask, bit n for index n. A request with only the five required elements (0, 1,
        // 2, 3, 6) decodes with mask 1+2+4+8+64 = 79.
        int i = 0;
        Time time = null;
        Search search = null;
        List list = null;
        List list2 = null;
        LogExecutionInfo logExecutionInfo = null;
        int i2 = 0;
        int i3 = 0;
        // Booleans default to false here when absent, and the mask is what distinguishes "absent"
        // from "false".
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        while (decoding) {
            int decodeElementIndex = output.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    time = (Time) output.decodeNullableSerializableElement(descriptor2, 0, TimeSerializer.INSTANCE, time);
                    i |= 1;
                    break;
                case 1:
                    i2 = output.decodeIntElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    i3 = output.decodeIntElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    search = (Search) output.decodeNullableSerializableElement(descriptor2, 3, SearchSerializer.INSTANCE, search);
                    i |= 8;
                    break;
                case 4:
                    z = output.decodeBooleanElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    list = (List) output.decodeSerializableElement(descriptor2, 5, childSerializers[5], list);
                    i |= 32;
                    break;
                case 6:
                    list2 = (List) output.decodeSerializableElement(descriptor2, 6, childSerializers[6], list2);
                    i |= 64;
                    break;
                case 7:
                    z2 = output.decodeBooleanElement(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
                    z3 = output.decodeBooleanElement(descriptor2, 8);
                    i |= 256;
                    break;
                case 9:
                    logExecutionInfo = (LogExecutionInfo) output.decodeNullableSerializableElement(descriptor2, 9, LogExecutionInfoSerializer.INSTANCE, logExecutionInfo);
                    i |= 512;
                    break;
                default:
                    // Indexes outside 0..9 abort decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        output.endStructure(descriptor2);
        // Argument order follows the constructor, not the element index order: the mask comes
        // first, then the fields.
        return new ClusterRequest(i, time, i2, i3, search, z, list, list2, z2, z3, logExecutionInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
