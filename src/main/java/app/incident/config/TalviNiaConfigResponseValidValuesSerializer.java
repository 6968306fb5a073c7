/*
 * Converts TalviNiaConfigResponseValidValues to and from three elements: value and display_name as
 * strings, and an optional description string. The encoder takes the value and label fields for
 * indices 0 and 1, and writes description only when it is non-null or when output.e asks for it.
 * The decoder accepts elements in any order, throws UnknownFieldException past index 2, and passes
 * the constructor a bit mask of what it read.
 */
package app.incident.config;

import Dv.k;

import com.datadog.incident.field.config.response.TalviNiaConfigResponseValidValues;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class TalviNiaConfigResponseValidValuesSerializer implements B_2 {

    public static final TalviNiaConfigResponseValidValuesSerializer INSTANCE = new TalviNiaConfigResponseValidValuesSerializer();
    private static final rw.g descriptor;

    static {
        e0_2 serialDescriptor = new e0_2("com.datadog.incident.field.config.response.TalviNiaConfigResponseValidValues", INSTANCE, 3);
        serialDescriptor.m("value", false);
        serialDescriptor.m("display_name", false);
        serialDescriptor.m("description", true);
        descriptor = serialDescriptor;
    }

    @Override
    public rw.g e() {
        return descriptor;
    }

    @Override
    public pw.a_2[] a() {
        r0_2 stringSerializer = r0_2.a;
        // Index order is value, display_name, description, and only description is wrapped by
        // a.a_2.c.
        return new pw.a_2[]{stringSerializer, stringSerializer, a.a_2.c(stringSerializer)};
    }

    @Override
    public pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public void c(sw.d_2 encoder, Object value) {
        TalviNiaConfigResponseValidValues values = (TalviNiaConfigResponseValidValues) value;
        k.g(values, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 output = encoder.c(serialDescriptor);
        output.d(serialDescriptor, 0, values.value);
        // The label field fills the element named display_name.
        output.d(serialDescriptor, 1, values.label);
        if (output.e(serialDescriptor) || values.description != null) {
            output.z(serialDescriptor, 2, r0_2.a, values.description);
        }
        output.a(serialDescriptor);
    }

    @Override
    public Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 input = decoder.c(serialDescriptor);
        boolean running = true;
        int mask = 0;
        String valueText = null;
        String displayName = null;
        String description = null;
        while (running) {
            int index = input.e(serialDescriptor);
            // Masks: value plus display_name gives 1+2 = 3, and adding description gives 7; a
            // missing description leaves it null and bit 4 clear.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                valueText = input.v(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                displayName = input.v(serialDescriptor, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                description = (String) input.f(serialDescriptor, 2, r0_2.a, description);
                mask |= 4;
            }
        }
        input.a(serialDescriptor);
        return new TalviNiaConfigResponseValidValues(mask, valueText, displayName, description);
    }
}
