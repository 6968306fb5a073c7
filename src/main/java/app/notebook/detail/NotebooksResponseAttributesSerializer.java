/*
 * kotlinx.serialization serializer for NotebooksResponseAttributes with three elements in fixed
 * order: name (0), modified (1) and metadata (2), the last through
 * NotebooksResponseAttributesMetadataSerializer. Encoding writes all three in index order.
 * Decoding accepts them in any order until -1, then builds the object from a bit mask of the
 * elements read and their values.
 */
package app.notebook.detail;

import com.datadog.notebook.detail.NotebooksResponseAttributes;
import com.datadog.notebook.detail.NotebooksResponseAttributesMetadata;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class NotebooksResponseAttributesSerializer implements B_2 {
    public static final NotebooksResponseAttributesSerializer INSTANCE = new NotebooksResponseAttributesSerializer();


    private static final rw.g descriptor;

    @Override
    public final pw.a_2[] a() {
        NotebooksResponseAttributesMetadataSerializer metadataSerializer = NotebooksResponseAttributesMetadataSerializer.INSTANCE;
        pw.a_2 nullableMetadata = a.a_2.c(metadataSerializer);
        pw.a_2[] serializers = new pw.a_2[3];
        // Indices 0 and 1 share r0_2.a, and index 2 gets the wrapped metadata serializer, matching
        // the element order in the descriptor.
        serializers[1] = (serializers[0] = r0_2.a);
        serializers[2] = nullableMetadata;
        return serializers;
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        NotebooksResponseAttributes attributes = (NotebooksResponseAttributes) obj;
        Dv.k.g(attributes, "value");
        rw.g descriptor = NotebooksResponseAttributesSerializer.descriptor;
        sw.b_2 composite = encoder.c(descriptor);
        composite.d(descriptor, 0, attributes.name);
        composite.d(descriptor, 1, attributes.modified);
        NotebooksResponseAttributesMetadataSerializer metadataSerializer = NotebooksResponseAttributesMetadataSerializer.INSTANCE;
        // metadata is written through the metadata serializer at index 2, after both strings.
        composite.z(descriptor, 2, metadataSerializer, attributes.metadata);
        composite.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = NotebooksResponseAttributesSerializer.descriptor;
        sw.a_2 composite = decoder.c(descriptor);
        boolean reading = true;
        int seen = 0;
        String name = null;
        String modified = null;
        NotebooksResponseAttributesMetadata metadata = null;
        // Each element sets its own bit: name 1, modified 2, metadata 4; for input with only name
        // and metadata, seen ends as 5 and modified stays null.
        while (reading) {
            int index = composite.e(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    NotebooksResponseAttributesMetadataSerializer metadataSerializer = NotebooksResponseAttributesMetadataSerializer.INSTANCE;
                    // If metadata repeats, the earlier value is handed to the read and replaced by
                    // its result.
                    metadata = (NotebooksResponseAttributesMetadata) composite.f(descriptor, 2, metadataSerializer, metadata);
                    seen |= 4;
                } else {
                    modified = composite.v(descriptor, 1);
                    seen |= 2;
                }
            } else {
                name = composite.v(descriptor, 0);
                seen |= 1;
            }
        }
        composite.a(descriptor);
        return new NotebooksResponseAttributes(seen, name, modified, metadata);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    static {
        e0_2 generated = new e0_2("com.datadog.notebook.detail.NotebooksResponseAttributes", INSTANCE, 3);
        // The order of these calls fixes the indices used by c and d: name 0, modified 1, metadata
        // 2.
        generated.m("name", false);
        generated.m("modified", false);
        generated.m("metadata", false);
        descriptor = generated;
    }
}
