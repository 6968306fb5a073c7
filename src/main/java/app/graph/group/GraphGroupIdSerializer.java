/*
 * Serializes a group id as a single string element named raw, unwrapping the id on encode and
 * wrapping the decoded string back into a GraphGroupId on decode. One shared instance and its
 * descriptor are built once in the static initializer.
 */
package app.graph.group;

import com.datadog.graph.group.GraphGroupId;

import outline.DecoderOutline;

import oncall3.E_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class GraphGroupIdSerializer implements oncall3.B_2 {
    public static final GraphGroupIdSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        GraphGroupIdSerializer graphGroupIdSerializer = new GraphGroupIdSerializer();
        INSTANCE = graphGroupIdSerializer;
        e0_2 pluginGeneratedSerialDescriptor = new E_2("com.datadog.graph.group.GraphGroupId", graphGroupIdSerializer);
        pluginGeneratedSerialDescriptor.m("raw", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // A single child serializer, r0_2.a, for the raw string element.
        return new pw.a_2[]{r0_2.a};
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
        String raw = ((GraphGroupId) obj).raw;
        Dv.k.g(raw, "value");
        // When the encoder hands back no inline encoder, nothing is written for this id.
        sw.d_2 inlineEncoder = encoder.n(descriptor);
        if (inlineEncoder != null) {
            inlineEncoder.D(raw);
        }
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        // Reads the raw element by name through the descriptor, then wraps it in a new
        // GraphGroupId.
        String schemaName = DecoderOutline.decodeString(decoder, descriptor, "raw");
        return new GraphGroupId(schemaName);
    }
}
