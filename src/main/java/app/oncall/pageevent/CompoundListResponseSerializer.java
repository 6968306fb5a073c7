/*
 * Encodes and decodes OnCallPageTimelineCellResponseListCompoundGenerated as a two-element
 * structure, with data at index 0 and included at index 1. The static block builds one instance
 * and one descriptor, and every call reuses them. Encoding writes both fields in index order.
 * Decoding reads indices until it gets -1, records in a bit mask which fields arrived, and passes
 * that mask with the values to the generated constructor.
 */
package app.oncall.pageevent;

import com.datadog.oncall.page.timeline.OnCallPageTimelineCellResponseListCompoundGenerated;

import java.util.List;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.json.JsonArray;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class CompoundListResponseSerializer implements B_2 {
    public static final CompoundListResponseSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        CompoundListResponseSerializer compoundListResponseSerializer = new CompoundListResponseSerializer();
        INSTANCE = compoundListResponseSerializer;

        // The descriptor is named after the generated class and sized for 2 elements. The names
        // data and included are given in that order, so their positions match indices 0 and 1 as
        // used in c and d.
        e0_2 serialDescriptor = new e0_2("com.datadog.oncall.page.timeline.OnCallPageTimelineCellResponseListCompoundGenerated", compoundListResponseSerializer, 2);
        serialDescriptor.m("data", false);
        serialDescriptor.m("included", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The data slot reuses the generated class's first child serializer, the same one c and d
        // use for index 0, so all three stay in step.
        KSerializer dataSerializer = OnCallPageTimelineCellResponseListCompoundGenerated.childSerializers[0];
        pw.a_2 includedSerializer = a.a_2.c(uw.g.a_4);
        return new KSerializer[]{dataSerializer, includedSerializer};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        OnCallPageTimelineCellResponseListCompoundGenerated response = (OnCallPageTimelineCellResponseListCompoundGenerated) value;
        k.g(response, "value");

        rw.g serialDescriptor = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);

        KSerializer dataSerializer = OnCallPageTimelineCellResponseListCompoundGenerated.childSerializers[0];
        compositeEncoder.w(serialDescriptor, 0, dataSerializer, response.data);
        compositeEncoder.z(serialDescriptor, 1, uw.g.a_4, response.included);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 compositeDecoder = decoder.c(serialDescriptor);

        KSerializer[] childSerializers = OnCallPageTimelineCellResponseListCompoundGenerated.childSerializers;

        List data = null;
        JsonArray included = null;
        // seenFields collects one bit per field read: 0x1 for data and 0x2 for included. If only
        // data arrives, the mask ends as 1; if both arrive, it ends as 3.
        int seenFields = 0;
        int reading = 1;

        int updatedFields;
        while (reading != 0) {
            KSerializer elementSerializer;
            int index = compositeDecoder.e(serialDescriptor);
            switch (index) {
                default:
                    // Any index other than 0, 1 or -1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);

                case 0:
                    elementSerializer = childSerializers[0];
                    data = (List) compositeDecoder.n(serialDescriptor, 0, elementSerializer, data);
                    updatedFields = seenFields | 0x1;
                    break;

                case 1:
                    included = (JsonArray) compositeDecoder.f(serialDescriptor, 1, uw.g.a_4, included);
                    updatedFields = seenFields | 0x2;
                    break;

                case -1:
                    reading = 0;
                    updatedFields = seenFields;
                    break;
            }
            seenFields = updatedFields;
        }
        // This call on the composite decoder comes only after the loop has seen -1, and before the
        // result object is built.
        compositeDecoder.a(serialDescriptor);
        return new OnCallPageTimelineCellResponseListCompoundGenerated(seenFields, data, included);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
