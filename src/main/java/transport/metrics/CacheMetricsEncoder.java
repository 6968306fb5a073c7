/*
 * Encodes a StorageMetrics value as two protobuf fields in the given encoder. The field
 * descriptors are built once, each carrying a Protobuf tag. EncoderRegistry maps StorageMetrics to
 * this encoder, and it is reached as the value nested inside GlobalMetrics.
 */
package transport.metrics;

import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

import app.util.StringBuilders;

public final class CacheMetricsEncoder implements jt.c_2 {
    public static final CacheMetricsEncoder INSTANCE = new CacheMetricsEncoder();
    public static final jt.b_2 currentCacheSizeBytesDescriptor;
    public static final jt.b_2 maxCacheSizeBytesDescriptor;

    static {
        // Tag 1 becomes the wire field number for the current size. Changing a tag changes how
        // existing readers match the field.
        HashMap map = StringBuilders.mapOf(Protobuf.class, AtProtobuf.builder().tag(1).build());
        currentCacheSizeBytesDescriptor = new jt.b_2("currentCacheSizeBytes", StringBuilders.unmodifiableCopy(map));
        HashMap map2 = StringBuilders.mapOf(Protobuf.class, AtProtobuf.builder().tag(2).build());
        maxCacheSizeBytesDescriptor = new jt.b_2("maxCacheSizeBytes", StringBuilders.unmodifiableCopy(map2));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // Any other type fails here with ClassCastException before anything is written.
        StorageMetrics storageMetrics = (StorageMetrics) obj;
        jt.d_2 dataEncoder = (jt.d_2) obj2;
        long currentCacheSizeBytes = storageMetrics.getCurrentCacheSizeBytes();

        // Both values are written as longs, current size first and then maximum size, matching
        // tags 1 and 2.
        dataEncoder.b(currentCacheSizeBytesDescriptor, currentCacheSizeBytes);

        dataEncoder.b(maxCacheSizeBytesDescriptor, storageMetrics.getMaxCacheSizeBytes());
    }
}
