/*
 * Reads and writes NotebooksResponseAttributes as a three-element structure. name and modified go
 * through tw.r0_2.a, and metadata goes through NotebooksResponseAttributesMetadataSerializer. d
 * accepts the elements in any order and tracks each in its own bit of a mask that goes to the
 * constructor. c writes all three in index order.
 */
package app.items;

import com.datadog.notebook.NotebooksResponseAttributes;
import com.datadog.notebook.NotebooksResponseAttributesMetadata;

import Dv.k;
import kotlinx.serialization.UnknownFieldException;

public final class NotebooksResponseAttributesSerializer implements oncall3.B_2 {
    private static final rw.g descriptor;
    public static final NotebooksResponseAttributesSerializer INSTANCE = new NotebooksResponseAttributesSerializer();

    static {
        // d and c use name, modified and metadata as indices 0, 1 and 2, the order they are added
        // here, and a() lists its child serializers in that same order. These three must therefore
        // change together.
        tw.e0_2 generatedDescriptor = new tw.e0_2("com.datadog.notebook.NotebooksResponseAttributes", INSTANCE, 3);
        generatedDescriptor.m("name", false);
        generatedDescriptor.m("modified", false);
        generatedDescriptor.m("metadata", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public pw.a_2[] a() {
        tw.r0_2 stringSerializer = tw.r0_2.a;
        return new pw.a_2[]{a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(NotebooksResponseAttributesMetadataSerializer.INSTANCE)};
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
        NotebooksResponseAttributesMetadata metadata = null;
        String str = null;
        String str2 = null;
        boolean reading = true;
        int i = 0;
        int index;
        while (reading) {
            // Each index sets its own bit: name 1, modified 2, metadata 4. For example, input
            // holding only name and metadata ends with i = 1 | 4 = 5 and a null modified.
            index = compositeDecoder.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = (String) compositeDecoder.f(serialDescriptor, 0, tw.r0_2.a, str);
                i |= 1;
            } else if (index == 1) {
                str2 = (String) compositeDecoder.f(serialDescriptor, 1, tw.r0_2.a, str2);
                i |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                metadata = (NotebooksResponseAttributesMetadata) compositeDecoder.f(serialDescriptor, 2, NotebooksResponseAttributesMetadataSerializer.INSTANCE, metadata);
                i |= 4;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new NotebooksResponseAttributes(i, str, str2, metadata);
    }

    @Override
    public void c(sw.d_2 encoder, Object obj) {
        NotebooksResponseAttributes value = (NotebooksResponseAttributes) obj;
        k.g(value, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        tw.r0_2 stringSerializer = tw.r0_2.a;
        compositeEncoder.z(serialDescriptor, 0, stringSerializer, value.name);
        compositeEncoder.z(serialDescriptor, 1, stringSerializer, value.modified);
        // metadata is written through the same serializer that d reads it with.
        compositeEncoder.z(serialDescriptor, 2, NotebooksResponseAttributesMetadataSerializer.INSTANCE, value.metadata);
        compositeEncoder.a(serialDescriptor);
    }
}
