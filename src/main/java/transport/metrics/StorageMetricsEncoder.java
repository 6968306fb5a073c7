/*
 * Encodes a GlobalMetrics value as one protobuf field, storageMetrics, under tag 1. The
 * StorageMetrics value is handed on as an object, and EncoderRegistry maps that type to
 * CacheMetricsEncoder.
 */
package transport.metrics;

import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics;
import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

import app.util.StringBuilders;

public final class StorageMetricsEncoder implements jt.c_2 {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final jt.b_2 storageMetricsDescriptor;

    static {
        HashMap map = StringBuilders.mapOf(Protobuf.class, AtProtobuf.builder().tag(1).build());
        storageMetricsDescriptor = new jt.b_2("storageMetrics", StringBuilders.unmodifiableCopy(map));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // Any other type fails here with ClassCastException.
        GlobalMetrics metrics = (GlobalMetrics) obj;
        jt.d_2 dataEncoder = (jt.d_2) obj2;
        // The value is read through the internal accessor and written as is, with no null check
        // here.
        StorageMetrics storageMetrics = metrics.getStorageMetricsInternal();
        dataEncoder.g(storageMetricsDescriptor, storageMetrics);
    }
}
