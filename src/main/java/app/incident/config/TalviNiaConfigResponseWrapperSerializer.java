/*
 * Converts TalviNiaConfigResponseWrapper to and from one list element named data. Encoding always
 * writes the list, with no null check. Decoding loops until input.e returns -1, throws
 * UnknownFieldException for any index but 0, and passes the constructor a mask of 1 when data was
 * seen.
 */
package app.incident.config;

import Dv.k;

import com.datadog.incident.field.config.response.TalviNiaConfigResponseWrapper;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class TalviNiaConfigResponseWrapperSerializer implements B_2 {

    public static final TalviNiaConfigResponseWrapperSerializer INSTANCE = new TalviNiaConfigResponseWrapperSerializer();
    private static final rw.g descriptor;

    static {
        // Single element data at index 0; encode and decode both use
        // TalviNiaConfigResponseWrapper.childSerializers[0] for it.
        e0_2 serialDescriptor = new e0_2("com.datadog.incident.field.config.response.TalviNiaConfigResponseWrapper", INSTANCE, 1);
        serialDescriptor.m("data", false);
        descriptor = serialDescriptor;
    }

    @Override
    public rw.g e() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Returns a fresh one-entry array on each call, in descriptor order.
        return new KSerializer[]{TalviNiaConfigResponseWrapper.childSerializers[0]};
    }

    @Override
    public pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public void c(sw.d_2 encoder, Object value) {
        TalviNiaConfigResponseWrapper wrapper = (TalviNiaConfigResponseWrapper) value;
        k.g(wrapper, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 output = encoder.c(serialDescriptor);
        output.w(serialDescriptor, 0, TalviNiaConfigResponseWrapper.childSerializers[0], wrapper.data);
        output.a(serialDescriptor);
    }

    @Override
    public Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 input = decoder.c(serialDescriptor);
        // The array is read once before the loop, and the same entry is used for every index-0
        // element.
        KSerializer[] serializers = TalviNiaConfigResponseWrapper.childSerializers;
        boolean running = true;
        int mask = 0;
        List list = null;
        while (running) {
            int index = input.e(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                list = (List) input.n(serialDescriptor, 0, serializers[0], list);
                // Plain assignment works as well as the |= used elsewhere because bit 1 is the
                // only bit: data present gives mask 1, and an empty structure gives 0 and a null
                // list.
                mask = 1;
            }
        }
        input.a(serialDescriptor);
        return new TalviNiaConfigResponseWrapper(mask, list);
    }
}
