/*
 * kotlinx.serialization serializer for NotebooksResponseData with two elements: a long id at index
 * 0 and attributes at index 1, the latter through NotebooksResponseAttributesSerializer. Encoding
 * writes id, then attributes. Decoding reads indices until -1, tracks the elements seen in a bit
 * mask, and passes the mask with the values to the NotebooksResponseData constructor.
 */
package app.notebook.detail;

import com.datadog.notebook.detail.NotebooksResponseAttributes;
import com.datadog.notebook.detail.NotebooksResponseData;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.O_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class NotebooksResponseDataSerializer implements B_2 {
    public static final NotebooksResponseDataSerializer INSTANCE = new NotebooksResponseDataSerializer();


    private static final rw.g descriptor;

    @Override
    public final pw.a_2[] a() {
        NotebooksResponseAttributesSerializer attributesSerializer = NotebooksResponseAttributesSerializer.INSTANCE;
        pw.a_2 nullableAttributes = a.a_2.c(attributesSerializer);
        O_2 id = O_2.a;
        // The array order matches the descriptor: id's serializer first, then the wrapped
        // attributes serializer.
        return new pw.a_2[]{id, nullableAttributes};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        NotebooksResponseData data = (NotebooksResponseData) obj;
        Dv.k.g(data, "value");
        rw.g descriptor = NotebooksResponseDataSerializer.descriptor;
        sw.b_2 composite = encoder.c(descriptor);
        // id is written with the long-element call t and read back with o.
        composite.t(descriptor, 0, data.id);
        NotebooksResponseAttributesSerializer attributesSerializer = NotebooksResponseAttributesSerializer.INSTANCE;
        composite.z(descriptor, 1, attributesSerializer, data.attributes);
        composite.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = NotebooksResponseDataSerializer.descriptor;
        sw.a_2 composite = decoder.c(descriptor);
        // Absent elements keep these defaults, id 0 and attributes null; seen tells them apart
        // from real values, so only id read gives seen 1 and only attributes read gives 2.
        long id = 0;
        boolean reading = true;
        int seen = 0;
        NotebooksResponseAttributes attributes = null;
        while (reading) {
            int index = composite.e(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Indices other than -1, 0 and 1 throw UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                NotebooksResponseAttributesSerializer attributesSerializer = NotebooksResponseAttributesSerializer.INSTANCE;
                attributes = (NotebooksResponseAttributes) composite.f(descriptor, 1, attributesSerializer, attributes);
                seen |= 2;
            } else {
                id = composite.o(descriptor, 0);
                seen |= 1;
            }
        }
        composite.a(descriptor);
        return new NotebooksResponseData(seen, id, attributes);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    static {
        e0_2 generated = new e0_2("com.datadog.notebook.detail.NotebooksResponseData", INSTANCE, 2);
        // id is registered first and attributes second, giving the indices 0 and 1 that c and d
        // use.
        generated.m("id", false);
        generated.m("attributes", false);
        descriptor = generated;
    }
}
