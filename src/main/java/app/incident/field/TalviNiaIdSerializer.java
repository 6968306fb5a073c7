/*
 * Serializer for TalviNiaId that treats it as a single string: c writes the wrapped value, d reads
 * one string and wraps it, and e exposes the descriptor built once in the static block.
 */
package app.incident.field;

import com.datadog.incident.field.TalviNiaId;

import oncall3.B_2;
import oncall3.E_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

import util.HashUtils;

public final class TalviNiaIdSerializer implements B_2 {
    public static final TalviNiaIdSerializer INSTANCE = new TalviNiaIdSerializer();

    private static final rw.g descriptor;

    static {
        // The descriptor carries the serial name and a single element, "field_id", registered with
        // false as its second argument.
        e0_2 builder = new E_2
                ("com.datadog.incident.field.TalviNiaId",
                        INSTANCE);
        builder.m("field_id", false);

        descriptor = builder;
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{
                r0_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        // Only the wrapped string is written. Any non-TalviNiaId argument fails here with a
        // ClassCastException.
        String value = ((TalviNiaId) (obj)).value;
        Dv.k.g(value, "value");

        sw.d_2 output = encoder.n(descriptor);
        // Nothing is written when encoder.n returns null.
        if (output != null)
            output.D(value);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        String result0;

        // The string is read through HashUtils.decodeStringElement against the same descriptor,
        // with the label "value".
        result0 = HashUtils.decodeStringElement(decoder, descriptor, "value");
        return new TalviNiaId(result0);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
