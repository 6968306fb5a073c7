/*
 * Reads and writes NotebooksResponseAttributesMetadata as a structure with one element,
 * is_favorite. d loops over the element indices the decoder reports and records in a mask whether
 * the flag was seen. c writes value.isFavorite back as element 0.
 */
package app.items;

import com.datadog.notebook.NotebooksResponseAttributesMetadata;

import Dv.k;
import kotlinx.serialization.UnknownFieldException;

public final class NotebooksResponseAttributesMetadataSerializer implements oncall3.B_2 {
    private static final rw.g descriptor;
    public static final NotebooksResponseAttributesMetadataSerializer INSTANCE = new NotebooksResponseAttributesMetadataSerializer();

    static {
        // The descriptor is built once with a single element, so index 0 in a(), d and c always
        // refers to is_favorite.
        tw.e0_2 generatedDescriptor = new tw.e0_2("com.datadog.notebook.NotebooksResponseAttributesMetadata", INSTANCE, 1);
        generatedDescriptor.m("is_favorite", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public pw.a_2[] a() {
        return new pw.a_2[]{a.a_2.c(tw.g.a)};
    }

    @Override
    public pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public rw.g e() {
        return descriptor;
    }

    @Override
    public Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 compositeDecoder = decoder.c(serialDescriptor);
        Boolean bool = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            // An index of -1 ends the loop, 0 reads the flag, and any other index throws
            // UnknownFieldException.
            int index = compositeDecoder.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previously read value is passed back in, and i becomes 1 to mark the element
                // as present.
                bool = (Boolean) compositeDecoder.f(serialDescriptor, 0, tw.g.a, bool);
                i = 1;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // If no is_favorite element arrived, the object is built from mask 0 and a null flag.
        return new NotebooksResponseAttributesMetadata(i, bool);
    }

    @Override
    public void c(sw.d_2 encoder, Object obj) {
        NotebooksResponseAttributesMetadata value = (NotebooksResponseAttributesMetadata) obj;
        k.g(value, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        compositeEncoder.z(serialDescriptor, 0, tw.g.a, value.isFavorite);
        compositeEncoder.a(serialDescriptor);
    }
}
