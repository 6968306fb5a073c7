package transport.metrics;

import java.io.IOException;
import java.util.HashMap;

import app.util.StringBuilders;

/**
 * Writes the window bounds startMs and endMs as longs, numbered 1 and 2. It is registered for
 * mr.g.
 */
public final class TimeWindowEncoder implements jt.c_2 {
    public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();
    public static final jt.b_2 startMsDescriptor;
    public static final jt.b_2 endMsDescriptor;

    static {
        HashMap map = StringBuilders.mapOf(mt.d_2.class, new mt.a_2(1));
        startMsDescriptor = new jt.b_2("startMs", StringBuilders.unmodifiableCopy(map));
        HashMap map2 = StringBuilders.mapOf(mt.d_2.class, new mt.a_2(2));
        endMsDescriptor = new jt.b_2("endMs", StringBuilders.unmodifiableCopy(map2));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        mr.g longPair = (mr.g) obj;
        jt.d_2 dataEncoder = (jt.d_2) obj2;
        long startMs = longPair.a;

        dataEncoder.b(startMsDescriptor, startMs);

        dataEncoder.b(endMsDescriptor, longPair.b);
    }
}
