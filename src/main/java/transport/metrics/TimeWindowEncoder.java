/*
 * Encodes a TimeWindow value as two long protobuf fields, startMs under tag 1 and endMs under tag
 * 2. The descriptors are built once at class load, and EncoderRegistry maps TimeWindow to this
 * encoder.
 */
package transport.metrics;

import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

import app.util.StringBuilders;

public final class TimeWindowEncoder implements jt.c_2 {
    public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();
    public static final jt.b_2 startMsDescriptor;
    public static final jt.b_2 endMsDescriptor;

    static {
        HashMap map = StringBuilders.mapOf(Protobuf.class, AtProtobuf.builder().tag(1).build());
        startMsDescriptor = new jt.b_2("startMs", StringBuilders.unmodifiableCopy(map));
        HashMap map2 = StringBuilders.mapOf(Protobuf.class, AtProtobuf.builder().tag(2).build());
        endMsDescriptor = new jt.b_2("endMs", StringBuilders.unmodifiableCopy(map2));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // Any other type fails here with ClassCastException before either field is written.
        TimeWindow longPair = (TimeWindow) obj;
        jt.d_2 dataEncoder = (jt.d_2) obj2;
        long startMs = longPair.getStartMs();

        // Start is written before end, matching tag order. Nothing here checks that start does not
        // exceed end.
        dataEncoder.b(startMsDescriptor, startMs);

        dataEncoder.b(endMsDescriptor, longPair.getEndMs());
    }
}
