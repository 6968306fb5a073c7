/*
 * kotlinx.serialization serializer for NotebooksResponseAttributesMetadata, whose single boolean
 * element favorite is named is_favorite in the serial form. Encoding writes the boolean. Decoding
 * reads element indices until -1 and builds the object from a seen mask and the value.
 */
package app.notebook.detail;

import com.datadog.notebook.detail.NotebooksResponseAttributesMetadata;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class NotebooksResponseAttributesMetadataSerializer implements B_2 {
    public static final NotebooksResponseAttributesMetadataSerializer INSTANCE = new NotebooksResponseAttributesMetadataSerializer();


    private static final rw.g descriptor;

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{tw.g.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        NotebooksResponseAttributesMetadata metadata = (NotebooksResponseAttributesMetadata) obj;
        Dv.k.g(metadata, "value");
        rw.g descriptor = NotebooksResponseAttributesMetadataSerializer.descriptor;
        sw.b_2 composite = encoder.c(descriptor);
        // The field favorite is written at index 0, which the descriptor names is_favorite.
        composite.m(descriptor, 0, metadata.favorite);
        composite.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = NotebooksResponseAttributesMetadataSerializer.descriptor;
        sw.a_2 composite = decoder.c(descriptor);
        boolean reading = true;
        int seen = 0;
        // If is_favorite is absent, favorite stays false and seen stays 0; an explicit false gives
        // seen 1.
        boolean favorite = false;
        while (reading) {
            int index = composite.e(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Only index 0 exists; any other index throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                favorite = composite.u(descriptor, 0);
                seen |= 1;
            }
        }
        composite.a(descriptor);
        return new NotebooksResponseAttributesMetadata(seen, favorite);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    static {
        e0_2 generated = new e0_2("com.datadog.notebook.detail.NotebooksResponseAttributesMetadata", INSTANCE, 1);
        // This name is the key read and written for index 0.
        generated.m("is_favorite", false);
        descriptor = generated;
    }
}
