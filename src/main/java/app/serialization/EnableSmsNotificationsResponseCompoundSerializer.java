/*
 * Encodes and decodes EnableSmsNotificationsResponseCompoundGenerated as a two-element structure,
 * "data" at index 0 and "included" at index 1. Data is written and read through
 * EnableSmsNotificationsResponseGeneratedSerializer.INSTANCE, and included through uw.g.a_4.
 * Decoding collects the two values in any order, records one bit per index, and passes the mask
 * with both values to the constructor once the input reports -1.
 */
package app.serialization;

import com.datadog.onboarding.sms.entity.response.EnableSmsNotificationsResponseCompoundGenerated;
import com.datadog.onboarding.sms.entity.response.EnableSmsNotificationsResponseGenerated;
import com.datadog.onboarding.sms.entity.response.EnableSmsNotificationsResponseGeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.json.JsonArray;

import oncall3.b0_2;
import oncall3.e0_2;

// Serializer for [EnableSmsNotificationsResponseCompoundGenerated].
public final class EnableSmsNotificationsResponseCompoundSerializer implements oncall3.B_2 {
    public static final EnableSmsNotificationsResponseCompoundSerializer instance;
    private static final rw.g descriptor;

    static {
        EnableSmsNotificationsResponseCompoundSerializer serializer = new EnableSmsNotificationsResponseCompoundSerializer();
        instance = serializer;
        // The descriptor is named with the fully qualified class name and sized for exactly two
        // elements, matching the two m calls.
        e0_2 elements = new e0_2("com.datadog.onboarding.sms.entity.response.EnableSmsNotificationsResponseCompoundGenerated", serializer, 2);
        elements.m("data", false);
        elements.m("included", false);
        descriptor = elements;
    }

    @Override
    public pw.a_2[] a() {
        pw.a_2 nullableIncluded = a.a_2.c(uw.g.a_4);
        // Position 0 serves data and position 1, the result of a.a_2.c applied to uw.g.a_4, serves
        // included, in the same order as the descriptor names.
        return new pw.a_2[]{EnableSmsNotificationsResponseGeneratedSerializer.INSTANCE, nullableIncluded};
    }

    @Override
    public pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public void c(sw.d_2 encoder, Object value) {
        EnableSmsNotificationsResponseCompoundGenerated _value = (EnableSmsNotificationsResponseCompoundGenerated) value;
        Dv.k.g(_value, "value");
        rw.g desc = EnableSmsNotificationsResponseCompoundSerializer.descriptor;
        sw.b_2 output = encoder.c(desc);
        output.w(desc, 0, EnableSmsNotificationsResponseGeneratedSerializer.INSTANCE, _value.data);
        // included goes through z with the plain uw.g.a_4, the same pairing the decoder reads back
        // with f.
        output.z(desc, 1, uw.g.a_4, _value.included);
        output.a(desc);
    }

    @Override
    public Object d(sw.c_2 decoder) {
        rw.g desc = EnableSmsNotificationsResponseCompoundSerializer.descriptor;
        sw.a_2 input = decoder.c(desc);
        EnableSmsNotificationsResponseGenerated vdata = null;
        JsonArray vincluded = null;
        int seen1 = 0;
        // The loop runs until the index call returns -1, which clears cont; the next pass then
        // breaks out.
        boolean cont = true;
        while (true) {
            if (!(cont)) {
                break;
            }
            int i = input.e(desc);

            switch (i) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    // The previous vdata, null on the first read, is passed along with the element
                    // serializer, and the result is cast to
                    // EnableSmsNotificationsResponseGenerated.
                    vdata = (EnableSmsNotificationsResponseGenerated) input.n(desc, 0, EnableSmsNotificationsResponseGeneratedSerializer.INSTANCE, vdata);
                    seen1 |= 1;
                    break;
                case 1:
                    vincluded = (JsonArray) input.f(desc, 1, uw.g.a_4, vincluded);
                    // data alone leaves seen1 at 1, included alone at 2, and both at 3.
                    seen1 |= 0b10;
                    break;
                default:
                    // An index other than -1, 0 or 1 throws UnknownFieldException with that index.
                    throw new UnknownFieldException(i);
            }
        }
        input.a(desc);
        // A missing element reaches the constructor as null with its bit clear.
        return new EnableSmsNotificationsResponseCompoundGenerated(seen1, vdata, vincluded);
    }

    @Override
    public rw.g e() {
        return descriptor;
    }

}
