/*
 * Converts OnCallPagesResponseMeta values to and from two elements: the nested page at index 0,
 * handled by OnCallPagesResponseMetaPageSerializer, and total_pages at index 1 as an int. Decoding
 * reads elements in the order input.e reports them and records each one in a bitmask.
 */
package app.list2;

import com.datadog.oncall.page.OnCallPagesResponseMeta;
import com.datadog.oncall.page.OnCallPagesResponseMetaPage;
import kotlinx.serialization.UnknownFieldException;

public final class OnCallPagesResponseMetaSerializer implements oncall3.B_2 {

    public static final OnCallPagesResponseMetaSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        OnCallPagesResponseMetaSerializer onCallPagesResponseMetaSerializer = new OnCallPagesResponseMetaSerializer();
        INSTANCE = onCallPagesResponseMetaSerializer;
        tw.e0_2 generatedDescriptor = new tw.e0_2("com.datadog.oncall.page.OnCallPagesResponseMeta", onCallPagesResponseMetaSerializer, 2);
        generatedDescriptor.m("page", false);
        // The element name is total_pages while the field is totalPages; the descriptor name is
        // the key kotlinx formats such as JSON use.
        generatedDescriptor.m("total_pages", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public pw.a_2[] a() {
        return new pw.a_2[]{OnCallPagesResponseMetaPageSerializer.INSTANCE, oncall3.I_2.a};
    }

    @Override
    public pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public void c(sw.d_2 encoder, Object value) {
        OnCallPagesResponseMeta value2 = (OnCallPagesResponseMeta) value;
        Dv.k.g(value2, "value");

        rw.g desc = descriptor;
        sw.b_2 output = encoder.c(desc);

        output.w(desc, 0, OnCallPagesResponseMetaPageSerializer.INSTANCE, value2.page);
        // totalPages is written through encodeIntElement rather than through the oncall3.I_2.a
        // serializer that a lists for index 1.
        output.encodeIntElement(desc, 1, value2.totalPages);

        output.a(desc);
    }

    @Override
    public Object d(sw.c_2 decoder) {
        rw.g desc = descriptor;
        sw.a_2 input = decoder.c(desc);

        // page starts null and totalPages 0; these are the values passed on when the decoder never
        // reports the element.
        OnCallPagesResponseMetaPage page = null;
        int totalPages = 0;
        // bit n is set once element n has been read
        int i = 0;
        boolean loop = true;
        while (loop) {
            int di = input.e(desc);
            if (di != -1) {
                if (di != 0) {
                    if (di != 1) {
                        throw new UnknownFieldException(di);
                    }
                    totalPages = input.l(desc, 1);
                    // page sets bit 1 and totalPages bit 2, so both present gives 3 and page alone
                    // gives 1.
                    i |= 2;
                } else {
                    page = (OnCallPagesResponseMetaPage) input.n(desc, 0, OnCallPagesResponseMetaPageSerializer.INSTANCE, page);
                    i |= 1;
                }
            } else {
                loop = false;
            }
        }

        input.a(desc);
        return new OnCallPagesResponseMeta(i, page, totalPages);
    }

    @Override
    public rw.g e() {
        return descriptor;
    }
}
