package app.graph.group;

import com.datadog.graph.color.GraphColor;
import com.datadog.graph.group.GraphGroup;
import com.datadog.graph.group.GraphGroupId;
import com.datadog.graph.series.AggregationSerializer;
import com.datadog.graph.series.GraphSeries;

import kotlinx.serialization.UnknownFieldException;

import app.color.GraphColorSerializer;

import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for GraphGroup with six elements. Only tagOrQueryOrStar is optional. Indices 0 to 5
 * must match in the descriptor, a(), c() and d().
 */
public final class GraphGroupSerializer implements GeneratedSerializer {
    public static final GraphGroupSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GraphGroupSerializer graphGroupSerializer = new GraphGroupSerializer();
        INSTANCE = graphGroupSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.graph.group.GraphGroup", graphGroupSerializer, 6);
        // The second argument marks the element as optional. Changing a name or the order changes
        // the wire format.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("query", false);
        pluginGeneratedSerialDescriptor.addElement("tag", false);
        pluginGeneratedSerialDescriptor.addElement("aggregation", false);
        pluginGeneratedSerialDescriptor.addElement("tagOrQueryOrStar", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = r0_2.a;
        // Order matches the descriptor indices. query and tag may be null, as the default
        // expression in c() shows.
        return new KSerializer[]{GraphGroupIdSerializer.INSTANCE, GraphColorSerializer.instance, a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), AggregationSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GraphGroup graphGroup = (GraphGroup) obj;
        Dv.k.g(graphGroup, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // GraphGroup keeps the id as a raw string, so it is wrapped here for its own serializer.
        GraphGroupId graphGroupId = new GraphGroupId(graphGroup.id);
        composite.encodeSerializableElement(serialDescriptor, 0, GraphGroupIdSerializer.INSTANCE, graphGroupId);
        composite.encodeSerializableElement(serialDescriptor, 1, GraphColorSerializer.instance, graphGroup.color);
        StringSerializer stringSerializer = r0_2.a;
        String query = graphGroup.query;
        composite.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, query);
        String tag = graphGroup.tag;
        composite.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, tag);
        composite.encodeSerializableElement(serialDescriptor, 4, AggregationSerializer.INSTANCE, graphGroup.aggregation);
        // The optional last element is only written when it differs from its default (tag, else query, else "*")
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Dv.k.b(graphGroup.effectiveQuery, tag != null ? tag : query != null ? query : "*")) {
            // The first check lets the encoder force this element out even when it equals the
            // default.
            composite.encodeStringElement(serialDescriptor, 5, graphGroup.effectiveQuery);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit n is set when element n is decoded (1, 2, 4, 8, 16, 32). The mask goes to the
        // constructor so it knows which elements were present.
        int i = 0;
        String str = null;
        String str2 = null;
        GraphSeries.Aggregation aggregation = null;
        String str3 = null;
        String str4 = null;
        GraphColor graphColor = null;
        boolean z = true;
        while (z) {
            // -1 ends the loop. Any index outside 0 to 5 throws UnknownFieldException.
            int e = composite.decodeElementIndex(serialDescriptor);
            switch (e) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The earlier id is passed back in case the element appears more than once.
                    GraphGroupId graphGroupId = (GraphGroupId) composite.decodeSerializableElement(serialDescriptor, 0, GraphGroupIdSerializer.INSTANCE, str != null ? new GraphGroupId(str) : null);
                    str = graphGroupId != null ? graphGroupId.raw : null;
                    i |= 1;
                    break;
                case 1:
                    graphColor = (GraphColor) composite.decodeSerializableElement(serialDescriptor, 1, GraphColorSerializer.instance, graphColor);
                    i |= 2;
                    break;
                case 2:
                    str2 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, r0_2.a, str2);
                    i |= 4;
                    break;
                case 3:
                    str3 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, r0_2.a, str3);
                    i |= 8;
                    break;
                case 4:
                    aggregation = (GraphSeries.Aggregation) composite.decodeSerializableElement(serialDescriptor, 4, AggregationSerializer.INSTANCE, aggregation);
                    i |= 16;
                    break;
                case 5:
                    // Element 5 is read as a plain non-null string.
                    str4 = composite.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(e);
            }
        }
        composite.endStructure(serialDescriptor);
        return new GraphGroup(i, str, graphColor, str2, str3, aggregation, str4);
    }
}
