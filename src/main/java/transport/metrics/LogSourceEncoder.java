package transport.metrics;

import java.io.IOException;
import java.util.HashMap;

import app.util.StringBuilders;

/**
 * Writes logSource with number 1, then logEventDropped with number 2.
 */
public final class LogSourceEncoder implements jt.c_2 {
    public static final LogSourceEncoder INSTANCE = new LogSourceEncoder();
    public static final jt.b_2 logSourceDescriptor;
    public static final jt.b_2 logEventDroppedDescriptor;

    static {
        HashMap map = StringBuilders.mapOf(mt.d_2.class, new mt.a_2(1));
        logSourceDescriptor = new jt.b_2("logSource", StringBuilders.unmodifiableCopy(map));
        HashMap map2 = StringBuilders.mapOf(mt.d_2.class, new mt.a_2(2));
        logEventDroppedDescriptor = new jt.b_2("logEventDropped", StringBuilders.unmodifiableCopy(map2));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        mr.e_2 logSourceMetrics = (mr.e_2) obj;
        jt.d_2 dataEncoder = (jt.d_2) obj2;
        String logSource = logSourceMetrics.a;
        dataEncoder.g(logSourceDescriptor, logSource);
        // Field b is written as an object through g, so its contents depend on the encoder found
        // for its class.
        dataEncoder.g(logEventDroppedDescriptor, logSourceMetrics.b);
    }
}
