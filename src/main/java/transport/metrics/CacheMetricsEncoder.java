package transport.metrics;

import java.io.IOException;
import java.util.HashMap;

import app.util.StringBuilders;

/**
 * Writes two longs, the current and the maximum cache size in bytes, numbered 1 and 2.
 */
public final class CacheMetricsEncoder implements jt.c_2 {
    public static final CacheMetricsEncoder INSTANCE = new CacheMetricsEncoder();
    public static final jt.b_2 currentCacheSizeBytesDescriptor;
    public static final jt.b_2 maxCacheSizeBytesDescriptor;

    static {
        HashMap map = StringBuilders.mapOf(mt.d_2.class, new mt.a_2(1));
        currentCacheSizeBytesDescriptor = new jt.b_2("currentCacheSizeBytes", StringBuilders.unmodifiableCopy(map));
        HashMap map2 = StringBuilders.mapOf(mt.d_2.class, new mt.a_2(2));
        maxCacheSizeBytesDescriptor = new jt.b_2("maxCacheSizeBytes", StringBuilders.unmodifiableCopy(map2));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        mr.f_2 storageMetrics = (mr.f_2) obj;
        jt.d_2 dataEncoder = (jt.d_2) obj2;
        long currentCacheSizeBytes = storageMetrics.a;

        // b is the long overload; both fields go through it in this order.
        dataEncoder.b(currentCacheSizeBytesDescriptor, currentCacheSizeBytes);

        dataEncoder.b(maxCacheSizeBytesDescriptor, storageMetrics.b);
    }
}
