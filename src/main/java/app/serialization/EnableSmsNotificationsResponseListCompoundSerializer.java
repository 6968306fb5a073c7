/*
 * Encodes and decodes EnableSmsNotificationsResponseListCompoundGenerated as two elements, "data"
 * at index 0 and "included" at index 1. Data, a List, uses position 0 of the target class's own
 * childSerializers array for both writing and reading, while included uses uw.g.a_4 for both.
 * Decoding accepts the elements in any order, sets one bit per index read, and builds the result
 * from the mask and the two values after the input ends.
 */
package app.serialization;

import com.datadog.onboarding.sms.entity.response.EnableSmsNotificationsResponseListCompoundGenerated;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.json.JsonArray;

import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class EnableSmsNotificationsResponseListCompoundSerializer implements oncall3.B_2 {
    public static final EnableSmsNotificationsResponseListCompoundSerializer instance;
    private static final rw.g descriptor;

    static {
        EnableSmsNotificationsResponseListCompoundSerializer serializer = new EnableSmsNotificationsResponseListCompoundSerializer();
        instance = serializer;
        e0_2 elements = new e0_2("com.datadog.onboarding.sms.entity.response.EnableSmsNotificationsResponseListCompoundGenerated", serializer, 2);
        elements.m("data", false);
        elements.m("included", false);
        descriptor = elements;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] childSers = EnableSmsNotificationsResponseListCompoundGenerated.childSerializers;
        // Position 1 is the result of a.a_2.c applied to uw.g.a_4, while encoding and decoding of
        // included pass the plain uw.g.a_4.
        return new KSerializer[]{childSers[0], a.a_2.c(uw.g.a_4)};
    }

    @Override
    public pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public void c(sw.d_2 encoder, Object value) {
        EnableSmsNotificationsResponseListCompoundGenerated _value = (EnableSmsNotificationsResponseListCompoundGenerated) value;
        Dv.k.g(_value, "value");
        rw.g desc = EnableSmsNotificationsResponseListCompoundSerializer.descriptor;
        sw.b_2 output = encoder.c(desc);
        // The list serializer comes from the same array entry the decoder uses, so both sides
        // handle data alike.
        output.w(desc, 0, EnableSmsNotificationsResponseListCompoundGenerated.childSerializers[0], _value.data);
        output.z(desc, 1, uw.g.a_4, _value.included);
        output.a(desc);
    }

    @Override
    public Object d(sw.c_2 decoder) {
        rw.g desc = EnableSmsNotificationsResponseListCompoundSerializer.descriptor;
        sw.a_2 input = decoder.c(desc);
        KSerializer[] childSers = EnableSmsNotificationsResponseListCompoundGenerated.childSerializers;
        List vdata = null;
        JsonArray vincluded = null;
        int seen1 = 0;
        boolean cont = true;
        // Exit happens on the pass after -1 clears cont; until then indexes may come in any order,
        // and a repeated one overwrites the earlier value.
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
                    // serializer, and the result is cast to List.
                    vdata = (List) input.n(desc, 0, childSers[0], vdata);
                    seen1 |= 1;
                    break;
                case 1:
                    vincluded = (JsonArray) input.f(desc, 1, uw.g.a_4, vincluded);
                    // With both elements read seen1 is 0b11, that is 3.
                    seen1 |= 0b10;
                    break;
                default:
                    // Any other index aborts with UnknownFieldException carrying that index.
                    throw new UnknownFieldException(i);
            }
        }
        input.a(desc);
        // Elements never read reach the constructor as null, with their bits clear.
        return new EnableSmsNotificationsResponseListCompoundGenerated(seen1, vdata, vincluded);
    }

    @Override
    public rw.g e() {
        return descriptor;
    }

}
