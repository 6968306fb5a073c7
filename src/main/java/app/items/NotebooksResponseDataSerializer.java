/*
 * Maps NotebooksResponseData through a two-element descriptor, with id at index 0 and attributes
 * at index 1. c hands both fields to the encoder's composite in that index order. d reads indices
 * until -1, filling local defaults and a bit mask of the indices seen, then builds the object from
 * the mask and values. a lists per-element serializers in the same index order, and e returns the
 * descriptor built once when the class initializes.
 */
package app.items;

import com.datadog.notebook.NotebooksResponseAttributes;
import com.datadog.notebook.NotebooksResponseData;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.O_2;
import oncall3.b0_2;
import oncall3.e0_2;

/**
 * Generated serializer for [com.datadog.notebook.NotebooksResponseData]
 */
public final class NotebooksResponseDataSerializer implements B_2 {
    /**
     * INSTANCE is declared above descriptor so it is already set when the static initializer runs
     * createDescriptor, which passes INSTANCE to e0_2; swapping the two lines would pass null.
     */
    public static final NotebooksResponseDataSerializer INSTANCE = new NotebooksResponseDataSerializer();

    private static final rw.g descriptor = createDescriptor();

    private static final rw.g createDescriptor() {
        // The element order here fixes the indices used in c and d: id is 0 and attributes is 1.
        e0_2 serialDescriptor = new e0_2("com.datadog.notebook.NotebooksResponseData", INSTANCE, 2);
        serialDescriptor.m("id", false);
        serialDescriptor.m("attributes", false);
        return serialDescriptor;
    }

    // region: Serializable methods

    @Override
    public final pw.a_2[] a() {
        pw.a_2 nullableSerializer0 = a.a_2.c(NotebooksResponseAttributesSerializer.INSTANCE);
        // Entries follow descriptor order: index 0 uses O_2.a, and index 1 uses the attributes
        // serializer wrapped by a.a_2.c.
        return new pw.a_2[] {
                O_2.a,
                nullableSerializer0
        };
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        NotebooksResponseData instance = (NotebooksResponseData) value;

        rw.g serialDescriptor = descriptor;
        sw.b_2 composite = encoder.c(serialDescriptor);

        composite.t(serialDescriptor, 0, instance.id);
        composite.z(serialDescriptor, 1, NotebooksResponseAttributesSerializer.INSTANCE, instance.attributes);

        composite.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;

        sw.a_2 composite = decoder.c(serialDescriptor);

        // Locals start at 0 and null. A field absent from the input keeps this value and its mask
        // bit stays clear; for example, input with only attributes gives id 0 and params 2.
        long id = 0;
        NotebooksResponseAttributes attributes = null;
        int params = 0;
        int nparams = 1;
        
        do {
            int i = composite.e(serialDescriptor);
            switch (i) {
                case 0:
                    id = composite.o(serialDescriptor, 0);
                    params |= nparams << 0;
                    continue;
                case 1:
                    attributes = (NotebooksResponseAttributes) composite.f(serialDescriptor, 1, NotebooksResponseAttributesSerializer.INSTANCE, attributes);
                    params |= nparams << 1;
                    continue;
            }

            // -1 marks the end of the structure
            if (i == -1) {
                break;
            }
            throw new UnknownFieldException(i);
        } while (true);

        composite.a(serialDescriptor);
        return new NotebooksResponseData(params, id, attributes);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    // endregion
}
