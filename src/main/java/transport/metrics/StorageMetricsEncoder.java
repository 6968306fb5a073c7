package transport.metrics;

import java.io.IOException;
import java.util.HashMap;

import app.util.StringBuilders;

/**
 * Writes field a of the value as one nested object under storageMetrics.
 */
public final class StorageMetricsEncoder implements jt.c_2 {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final jt.b_2 storageMetricsDescriptor;

    static {
        HashMap map = StringBuilders.mapOf(mt.d_2.class, new mt.a_2(1));
        storageMetricsDescriptor = new jt.b_2("storageMetrics", StringBuilders.unmodifiableCopy(map));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        mr.b_2 metrics = (mr.b_2) obj;
        jt.d_2 dataEncoder = (jt.d_2) obj2;
        mr.f_2 storageMetrics = metrics.a;
        // The value goes in as an object, so the encoder registered for mr.f_2
        // (CacheMetricsEncoder) writes its fields.
        dataEncoder.g(storageMetricsDescriptor, storageMetrics);
    }
}
