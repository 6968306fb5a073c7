/*
 * Encodes a LogSourceMetrics value as two protobuf fields: the log source string under tag 1 and
 * the list of dropped events under tag 2. The list's element type, LogEventDropped, is the one
 * EncoderRegistry maps to EventsDroppedEncoder.
 */
package transport.metrics;

import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

import app.util.StringBuilders;

public final class LogSourceEncoder implements jt.c_2 {
    public static final LogSourceEncoder INSTANCE = new LogSourceEncoder();
    public static final jt.b_2 logSourceDescriptor;
    public static final jt.b_2 logEventDroppedDescriptor;

    static {
        HashMap map = StringBuilders.mapOf(Protobuf.class, AtProtobuf.builder().tag(1).build());
        logSourceDescriptor = new jt.b_2("logSource", StringBuilders.unmodifiableCopy(map));
        HashMap map2 = StringBuilders.mapOf(Protobuf.class, AtProtobuf.builder().tag(2).build());
        logEventDroppedDescriptor = new jt.b_2("logEventDropped", StringBuilders.unmodifiableCopy(map2));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // Any other type fails here with ClassCastException.
        LogSourceMetrics logSourceMetrics = (LogSourceMetrics) obj;
        jt.d_2 dataEncoder = (jt.d_2) obj2;
        String logSource = logSourceMetrics.getLogSource();
        dataEncoder.g(logSourceDescriptor, logSource);
        // The whole list goes through one object-valued call under tag 2 rather than one call per
        // element.
        dataEncoder.g(logEventDroppedDescriptor, logSourceMetrics.getLogEventDroppedList());
    }
}
