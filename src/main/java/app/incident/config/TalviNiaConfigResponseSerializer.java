/*
 * Converts TalviNiaConfigResponse to and from two elements, an id string at index 0 and the nested
 * attributes at index 1, handing the attributes to TalviNiaConfigResponseAttributesSerializer in
 * both directions. Neither element is conditional: encoding always writes both, and decoding
 * records each one it sees in a mask given to the constructor. Any index other than 0 or 1 throws
 * UnknownFieldException.
 */
package app.incident.config;

import Dv.k;

import com.datadog.incident.field.config.response.TalviNiaConfigResponse;
import com.datadog.incident.field.config.response.TalviNiaConfigResponseAttributes;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class TalviNiaConfigResponseSerializer implements B_2 {

    public static final TalviNiaConfigResponseSerializer INSTANCE = new TalviNiaConfigResponseSerializer();
    private static final rw.g descriptor;

    static {
        e0_2 serialDescriptor = new e0_2("com.datadog.incident.field.config.response.TalviNiaConfigResponse", INSTANCE, 2);
        serialDescriptor.m("id", false);
        serialDescriptor.m("attributes", false);
        descriptor = serialDescriptor;
    }

    @Override
    public rw.g e() {
        return descriptor;
    }

    @Override
    public pw.a_2[] a() {
        return new pw.a_2[]{r0_2.a, TalviNiaConfigResponseAttributesSerializer.INSTANCE};
    }

    @Override
    public pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public void c(sw.d_2 encoder, Object value) {
        TalviNiaConfigResponse response = (TalviNiaConfigResponse) value;
        k.g(response, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 output = encoder.c(serialDescriptor);
        output.d(serialDescriptor, 0, response.fieldId);
        // Written through output.w with no null check, unlike the optional elements in the other
        // serializers, so the attributes are always part of the output.
        output.w(serialDescriptor, 1, TalviNiaConfigResponseAttributesSerializer.INSTANCE, response.attributes);
        output.a(serialDescriptor);
    }

    @Override
    public Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 input = decoder.c(serialDescriptor);
        String id = null;
        boolean running = true;
        int mask = 0;
        TalviNiaConfigResponseAttributes attributes = null;
        while (running) {
            int index = input.e(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = input.v(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // Read through input.n, paired with the w write in encode, with the attributes
                // read so far passed as the last argument.
                attributes = (TalviNiaConfigResponseAttributes) input.n(serialDescriptor, 1, TalviNiaConfigResponseAttributesSerializer.INSTANCE, attributes);
                mask |= 2;
            }
        }
        input.a(serialDescriptor);
        // Both elements present gives mask 3; if attributes never arrives, it stays null and bit 2
        // stays clear.
        return new TalviNiaConfigResponse(mask, id, attributes);
    }
}
