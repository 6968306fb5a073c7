/*
 * Converts OnCallPagesResponseGenerated values to and from a three-element structure: data,
 * included and meta at indices 0, 1 and 2. c writes the elements in index order, and d reads them
 * in whatever order input.e reports, recording each in a bitmask before building the response.
 */
package app.list2;

import com.datadog.oncall.page.OnCallPagesResponseGenerated;
import com.datadog.oncall.page.OnCallPagesResponseMeta;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.json.JsonArray;

import java.util.List;

public final class OnCallPagesResponseGeneratedSerializer implements oncall3.B_2 {

    public static final OnCallPagesResponseGeneratedSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        OnCallPagesResponseGeneratedSerializer onCallPagesResponseGeneratedSerializer = new OnCallPagesResponseGeneratedSerializer();
        INSTANCE = onCallPagesResponseGeneratedSerializer;
        tw.e0_2 generatedDescriptor = new tw.e0_2("com.datadog.oncall.page.OnCallPagesResponseGenerated", onCallPagesResponseGeneratedSerializer, 3);
        generatedDescriptor.m("data", false);
        generatedDescriptor.m("included", false);
        generatedDescriptor.m("meta", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public pw.a_2[] a() {
        pw.a_2[] valueSerializerArr = OnCallPagesResponseGenerated.childSerializers;
        // data reuses the response class's own child serializer at index 0 unwrapped; included and
        // meta are wrapped with a.a_2.c, matching the z writes in c and the f reads in d.
        return new pw.a_2[]{valueSerializerArr[0], a.a_2.c(uw.g.a_4), a.a_2.c(OnCallPagesResponseMetaSerializer.INSTANCE)};
    }

    @Override
    public pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public void c(sw.d_2 encoder, Object value) {
        OnCallPagesResponseGenerated value2 = (OnCallPagesResponseGenerated) value;
        Dv.k.g(value2, "value");

        rw.g desc = descriptor;
        sw.b_2 output = encoder.c(desc);

        output.w(desc, 0, OnCallPagesResponseGenerated.childSerializers[0], value2.data);
        // included goes through uw.g.a_4 and is decoded as a kotlinx JsonArray, so its contents
        // stay a raw JSON tree rather than typed objects.
        output.z(desc, 1, uw.g.a_4, value2.included);
        output.z(desc, 2, OnCallPagesResponseMetaSerializer.INSTANCE, value2.meta);

        output.a(desc);
    }

    @Override
    public Object d(sw.c_2 decoder) {
        rw.g desc = descriptor;
        sw.a_2 input = decoder.c(desc);

        pw.a_2[] valueSerializers = OnCallPagesResponseGenerated.childSerializers;
        // bit n is set once element n has been read
        int i = 0;
        List data = null;
        OnCallPagesResponseMeta meta = null;
        JsonArray included = null;
        boolean loop = true;
        // The nested checks act as a switch on the index: -1 ends the loop, 0 to 2 read one
        // element each, and anything else throws UnknownFieldException.
        while (loop) {
            int di = input.e(desc);
            if (di != -1) {
                if (di != 0) {
                    if (di != 1) {
                        if (di != 2) {
                            throw new UnknownFieldException(di);
                        }
                        meta = (OnCallPagesResponseMeta) input.f(desc, 2, OnCallPagesResponseMetaSerializer.INSTANCE, meta);
                        // Bits 1, 2 and 4 mark data, included and meta, so a response with all
                        // three elements gives a mask of 7.
                        i |= 4;
                    } else {
                        included = (JsonArray) input.f(desc, 1, uw.g.a_4, included);
                        i |= 2;
                    }
                } else {
                    data = (List) input.n(desc, 0, valueSerializers[0], data);
                    i |= 1;
                }
            } else {
                loop = false;
            }
        }

        input.a(desc);
        return new OnCallPagesResponseGenerated(i, data, included, meta);
    }

    @Override
    public rw.g e() {
        return descriptor;
    }
}
