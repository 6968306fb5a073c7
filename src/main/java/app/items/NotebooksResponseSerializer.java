/*
 * Reads and writes NotebooksResponse as a one-element structure whose data list is handled by
 * NotebooksResponse.childSerializers[0]. d reads the list and records its presence in a mask for
 * the constructor. c writes value.data back through the same child serializer.
 */
package app.items;

import com.datadog.notebook.NotebooksResponse;

import java.util.List;

import Dv.k;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

public final class NotebooksResponseSerializer implements oncall3.B_2 {
    private static final rw.g descriptor;
    public static final NotebooksResponseSerializer INSTANCE = new NotebooksResponseSerializer();

    static {
        tw.e0_2 generatedDescriptor = new tw.e0_2("com.datadog.notebook.NotebooksResponse", INSTANCE, 1);
        generatedDescriptor.m("data", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public pw.a_2[] a() {
        return new pw.a_2[]{a.a_2.c(NotebooksResponse.childSerializers[0])};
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
        // The child serializer is taken from NotebooksResponse rather than built here, so a(), d
        // and c all use the same one for element 0.
        KSerializer[] childSerializers = NotebooksResponse.childSerializers;
        List list = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            int index = compositeDecoder.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Element 0 is decoded as the list, reusing any earlier list, and i becomes 1.
                // Without a data element, the response is built with mask 0 and a null list.
                list = (List) compositeDecoder.f(serialDescriptor, 0, childSerializers[0], list);
                i = 1;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new NotebooksResponse(i, list);
    }

    @Override
    public void c(sw.d_2 encoder, Object obj) {
        NotebooksResponse value = (NotebooksResponse) obj;
        k.g(value, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        compositeEncoder.z(serialDescriptor, 0, NotebooksResponse.childSerializers[0], value.data);
        compositeEncoder.a(serialDescriptor);
    }
}
