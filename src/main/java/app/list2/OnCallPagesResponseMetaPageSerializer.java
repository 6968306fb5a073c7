/*
 * Converts OnCallPagesResponseMetaPage values to and from three int elements, current, size and
 * total, at indices 0 to 2. c writes them with encodeIntElement in index order, and d reads them
 * with input.l in whatever order input.e reports, setting one mask bit per element.
 */
package app.list2;

import com.datadog.oncall.page.OnCallPagesResponseMetaPage;
import kotlinx.serialization.UnknownFieldException;

public final class OnCallPagesResponseMetaPageSerializer implements oncall3.B_2 {

    public static final OnCallPagesResponseMetaPageSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        OnCallPagesResponseMetaPageSerializer onCallPagesResponseMetaPageSerializer = new OnCallPagesResponseMetaPageSerializer();
        INSTANCE = onCallPagesResponseMetaPageSerializer;
        tw.e0_2 generatedDescriptor = new tw.e0_2("com.datadog.oncall.page.OnCallPagesResponseMetaPage", onCallPagesResponseMetaPageSerializer, 3);
        generatedDescriptor.m("current", false);
        generatedDescriptor.m("size", false);
        generatedDescriptor.m("total", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public pw.a_2[] a() {
        // All three elements share the one serializer oncall3.I_2.a, listed in index order.
        oncall3.I_2 i = oncall3.I_2.a;
        return new pw.a_2[]{i, i, i};
    }

    @Override
    public pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public void c(sw.d_2 encoder, Object value) {
        OnCallPagesResponseMetaPage value2 = (OnCallPagesResponseMetaPage) value;
        Dv.k.g(value2, "value");

        rw.g desc = descriptor;
        sw.b_2 output = encoder.c(desc);

        output.encodeIntElement(desc, 0, value2.current);
        output.encodeIntElement(desc, 1, value2.size);
        output.encodeIntElement(desc, 2, value2.total);

        output.a(desc);
    }

    @Override
    public Object d(sw.c_2 decoder) {
        rw.g desc = descriptor;
        sw.a_2 input = decoder.c(desc);

        // bit n is set once element n has been read
        int i = 0;
        // Each int starts at 0, so an element the decoder never reports is passed on as 0 with its
        // mask bit clear.
        int current = 0;
        int size = 0;
        int total = 0;
        boolean loop = true;
        while (loop) {
            int di = input.e(desc);
            if (di != -1) {
                if (di != 0) {
                    if (di != 1) {
                        if (di != 2) {
                            // Any index other than -1, 0, 1 or 2 aborts with
                            // UnknownFieldException.
                            throw new UnknownFieldException(di);
                        }
                        total = input.l(desc, 2);
                        // Example: if only current and total arrive, the mask is 1 | 4 = 5 and
                        // size stays 0.
                        i |= 4;
                    } else {
                        size = input.l(desc, 1);
                        i |= 2;
                    }
                } else {
                    current = input.l(desc, 0);
                    i |= 1;
                }
            } else {
                loop = false;
            }
        }

        input.a(desc);
        // The mask comes first, followed by current, size and total in element order.
        return new OnCallPagesResponseMetaPage(i, current, size, total);
    }

    @Override
    public rw.g e() {
        return descriptor;
    }
}
