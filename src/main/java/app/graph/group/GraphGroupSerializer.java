/*
 * Converts a GraphGroup to and from a six-element structure: id, color, query, tag, aggregation
 * and the effective query. Encoding writes the elements in index order and skips the last one when
 * it equals its default. Decoding loops over whatever indices the decoder yields, sets one bit per
 * element read, and passes that mask to the GraphGroup constructor along with the values.
 */
package app.graph.group;

import com.datadog.graph.color.GraphColor;
import com.datadog.graph.group.GraphGroup;
import com.datadog.graph.group.GraphGroupId;
import com.datadog.graph.series.AggregationSerializer;
import com.datadog.graph.series.GraphSeries;

import kotlinx.serialization.UnknownFieldException;

import app.color.GraphColorSerializer;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for GraphGroup with six elements. Only tagOrQueryOrStar is optional. Indices 0 to 5
 * must match in the descriptor, childSerializers(), c() and d().
 */
public final class GraphGroupSerializer implements oncall3.B_2 {
    public static final GraphGroupSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        GraphGroupSerializer graphGroupSerializer = new GraphGroupSerializer();
        INSTANCE = graphGroupSerializer;
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("com.datadog.graph.group.GraphGroup", graphGroupSerializer, 6);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("color", false);
        pluginGeneratedSerialDescriptor.m("query", false);
        pluginGeneratedSerialDescriptor.m("tag", false);
        pluginGeneratedSerialDescriptor.m("aggregation", false);
        pluginGeneratedSerialDescriptor.m("tagOrQueryOrStar", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        r0_2 stringSerializer = r0_2.a;
        // Query and tag go through a.a_2.c and are written with z(); index 5 uses the bare string
        // serializer and is written with d().
        return new KSerializer[]{GraphGroupIdSerializer.INSTANCE, GraphColorSerializer.instance, a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), AggregationSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        GraphGroup graphGroup = (GraphGroup) obj;
        Dv.k.g(graphGroup, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 composite = encoder.c(serialDescriptor);
        // The group stores its id as a raw string, so it is wrapped in a GraphGroupId for the id
        // serializer.
        GraphGroupId graphGroupId = new GraphGroupId(graphGroup.id);
        composite.w(serialDescriptor, 0, GraphGroupIdSerializer.INSTANCE, graphGroupId);
        composite.encodeSerializableElement(serialDescriptor, 1, GraphColorSerializer.instance, graphGroup.color);
        r0_2 stringSerializer = r0_2.a;
        String query = graphGroup.query;
        composite.z(serialDescriptor, 2, stringSerializer, query);
        String tag = graphGroup.tag;
        composite.z(serialDescriptor, 3, stringSerializer, tag);
        composite.w(serialDescriptor, 4, AggregationSerializer.INSTANCE, graphGroup.aggregation);
        // The optional last element is only written when it differs from its default (tag, else query, else "*")
        if (composite.e(serialDescriptor) || !Dv.k.b(graphGroup.effectiveQuery, tag != null ? tag : query != null ? query : "*")) {
            // E.g. with tag null and query "avg:cpu" the default is "avg:cpu", so an
            // effectiveQuery of "avg:cpu" is skipped while "*" is written; the first condition,
            // when true, forces the write regardless.
            composite.d(serialDescriptor, 5, graphGroup.effectiveQuery);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 composite = decoder.c(serialDescriptor);
        // Bit mask of elements read, with bit k set once index k is decoded; e.g. a group lacking
        // only tagOrQueryOrStar ends at 1+2+4+8+16 = 31, and a complete one at 63.
        int i = 0;
        String str = null;
        String str2 = null;
        GraphSeries.Aggregation aggregation = null;
        String str3 = null;
        String str4 = null;
        GraphColor graphColor = null;
        boolean z = true;
        // Runs until the decoder yields -1. Indices may come in any order or repeat; each read
        // gets the earlier value passed back in, and its result replaces that value.
        while (z) {
            int e = composite.e(serialDescriptor);
            switch (e) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The id is kept as a raw string between iterations and rewrapped each time
                    // index 0 is read.
                    GraphGroupId graphGroupId = (GraphGroupId) composite.n(serialDescriptor, 0, GraphGroupIdSerializer.INSTANCE, str != null ? new GraphGroupId(str) : null);
                    str = graphGroupId != null ? graphGroupId.raw : null;
                    i |= 1;
                    break;
                case 1:
                    graphColor = (GraphColor) composite.decodeSerializableElement(serialDescriptor, 1, GraphColorSerializer.instance, graphColor);
                    i |= 2;
                    break;
                case 2:
                    str2 = (String) composite.f(serialDescriptor, 2, r0_2.a, str2);
                    i |= 4;
                    break;
                case 3:
                    str3 = (String) composite.f(serialDescriptor, 3, r0_2.a, str3);
                    i |= 8;
                    break;
                case 4:
                    aggregation = (GraphSeries.Aggregation) composite.n(serialDescriptor, 4, AggregationSerializer.INSTANCE, aggregation);
                    i |= 16;
                    break;
                case 5:
                    str4 = composite.v(serialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 aborts decoding with an UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(e);
            }
        }
        composite.a(serialDescriptor);
        // Elements never read stay null, and the mask travels with them into the constructor.
        return new GraphGroup(i, str, graphColor, str2, str3, aggregation, str4);
    }
}
