/*
 * Encodes a LogEventDropped value as two protobuf fields: the dropped-event count as a long, then
 * the reason as an object. EncoderRegistry maps LogEventDropped here, and LogSourceEncoder's list
 * of dropped events holds values of this type.
 */
package transport.metrics;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

import app.util.StringBuilders;

public final class EventsDroppedEncoder implements jt.c_2 {
    public static final EventsDroppedEncoder INSTANCE = new EventsDroppedEncoder();
    public static final jt.b_2 eventsDroppedCountDescriptor;
    public static final jt.b_2 reasonDescriptor;

    static {
        HashMap map = StringBuilders.mapOf(Protobuf.class, AtProtobuf.builder().tag(1).build());
        eventsDroppedCountDescriptor = new jt.b_2("eventsDroppedCount", StringBuilders.unmodifiableCopy(map));
        // The reason uses tag 3 and no field uses tag 2. Readers match fields by tag number, not
        // by position, so the gap must be kept.
        HashMap map2 = StringBuilders.mapOf(Protobuf.class, AtProtobuf.builder().tag(3).build());
        reasonDescriptor = new jt.b_2("reason", StringBuilders.unmodifiableCopy(map2));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // Any other type fails here with ClassCastException before anything is written.
        LogEventDropped droppedEvents = (LogEventDropped) obj;
        jt.d_2 dataEncoder = (jt.d_2) obj2;
        long count = droppedEvents.getEventsDroppedCount();

        dataEncoder.b(eventsDroppedCountDescriptor, count);

        LogEventDropped.Reason reason = droppedEvents.getReason();
        // The enum value goes through the object-valued call, not the long one used for the count.
        dataEncoder.g(reasonDescriptor, reason);
    }
}
