/*
 * Serializes a DashboardId as its single string value under one descriptor element named raw. c()
 * passes the id's value to the encoder returned by encoder.n. d() reads raw back through
 * HashUtils.decodeInlineString and wraps it in a new DashboardId.
 */
package app.dashboard;

import com.datadog.dashboard.DashboardId;

import util.HashUtils;

import oncall3.B_2;
import oncall3.E_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class DashboardIdSerializer implements B_2 {
    public static final DashboardIdSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        // The instance must exist before the descriptor, because the E_2 constructor takes it as
        // an argument, so INSTANCE is assigned first.
        DashboardIdSerializer dashboardIdSerializer = new DashboardIdSerializer();
        INSTANCE = dashboardIdSerializer;
        e0_2 inlineDescriptor = new E_2("com.datadog.dashboard.DashboardId", dashboardIdSerializer);
        inlineDescriptor.m("raw", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{r0_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        String str = ((DashboardId) obj).value;
        Dv.k.g(str, "value");
        rw.g serialDescriptor = descriptor;
        sw.d_2 inlineEncoder = encoder.n(serialDescriptor);
        // When encoder.n returns null, nothing is written and c() returns normally.
        if (inlineEncoder != null) {
            inlineEncoder.D(str);
        }
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        String raw = HashUtils.decodeInlineString(decoder, serialDescriptor, "raw");
        return new DashboardId(raw);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
