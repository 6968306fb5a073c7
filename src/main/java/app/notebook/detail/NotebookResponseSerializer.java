/*
 * kotlinx.serialization serializer for NotebookResponse, a type with one element, data, handled by
 * NotebooksResponseDataSerializer. Encoding always writes data. Decoding loops over element
 * indices until -1, records the elements it read in a bit mask, and passes that mask and the value
 * to the NotebookResponse constructor.
 */
package app.notebook.detail;

import com.datadog.notebook.detail.NotebookResponse;
import com.datadog.notebook.detail.NotebooksResponseData;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class NotebookResponseSerializer implements B_2 {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final NotebookResponseSerializer INSTANCE = new NotebookResponseSerializer();


    private static final rw.g descriptor;

    @Override
    public final pw.a_2[] a() {
        NotebooksResponseDataSerializer dataSerializer = NotebooksResponseDataSerializer.INSTANCE;
        return new pw.a_2[]{a.a_2.c(dataSerializer)};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        NotebookResponse response = (NotebookResponse) obj;
        Dv.k.g(response, "value");
        rw.g descriptor = NotebookResponseSerializer.descriptor;
        sw.b_2 composite = encoder.c(descriptor);
        NotebooksResponseDataSerializer dataSerializer = NotebooksResponseDataSerializer.INSTANCE;
        composite.z(descriptor, 0, dataSerializer, response.data);
        composite.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = NotebookResponseSerializer.descriptor;
        sw.a_2 composite = decoder.c(descriptor);
        boolean reading = true;
        int seen = 0;
        NotebooksResponseData data = null;
        while (reading) {
            int index = composite.e(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 throws UnknownFieldException, since data is the only
                // element.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                NotebooksResponseDataSerializer dataSerializer = NotebooksResponseDataSerializer.INSTANCE;
                // If data appears again, the earlier value is handed to the read and replaced by
                // its result.
                data = (NotebooksResponseData) composite.f(descriptor, 0, dataSerializer, data);
                seen |= 1;
            }
        }
        composite.a(descriptor);
        // seen is 1 when data was read and 0 when it was absent, in which case data stays null.
        return new NotebookResponse(seen, data);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    static {
        e0_2 generated = new e0_2("com.datadog.notebook.detail.NotebookResponse", INSTANCE, 1);
        generated.m("data", false);
        descriptor = generated;
    }
}
