/*
 * Encodes and decodes LogEvent as an eight-element structure: id, sourceFragmentId, message,
 * serviceId, status, timestamp, tiebreaker and host, indexed 0 to 7 in registration order. The
 * event stores its id as a plain string, but the encoded form goes through LogEventIdSerializer,
 * so c wraps the string in a LogEventId and d unwraps it again. c writes every element on every
 * call. d passes a bit mask of the elements it read to the LogEvent constructor.
 */
package app.log.serialization;

import app.log.level.LogPatternColor;
import app.logdetail.LogHostSerializer;

import com.datadog.log.detail.LogHost;
import com.datadog.log.detail.LogMessage;
import com.datadog.log.detail.RegularSerializer;
import com.datadog.log.event.LogEvent;
import com.datadog.log.event.LogEventId;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

public final class LogEventSerializer implements oncall3.B_2 {
   public static final LogEventSerializer INSTANCE = new LogEventSerializer();
   private static final rw.g descriptor;

   static {
      e0_2 serialDescriptor = new e0_2("com.datadog.log.event.LogEvent", INSTANCE, 8);
      serialDescriptor.m("id", false);
      serialDescriptor.m("sourceFragmentId", false);
      serialDescriptor.m("message", false);
      serialDescriptor.m("serviceId", false);
      serialDescriptor.m("status", false);
      serialDescriptor.m("timestamp", false);
      serialDescriptor.m("tiebreaker", false);
      serialDescriptor.m("host", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array positions must match the element indexes: position 0 is LogEventIdSerializer, 2 is
      // RegularSerializer, and 4 wraps LogEvent.childSerializers[4], the same entry c and d use
      // for status. Elements 3 to 7 are wrapped by a.a_2.c. These are the elements c writes with
      // output.z or encodeNullableSerializableElement and d reads with input.f.
      KSerializer[] childSerializers = LogEvent.childSerializers;
      r0_2 stringSerializer = r0_2.a;
      pw.a_2 serviceIdSerializer = a.a_2.c(stringSerializer);
      pw.a_2 statusSerializer = a.a_2.c(childSerializers[4]);
      pw.a_2 timestampSerializer = a.a_2.c(lw.k.a);
      pw.a_2 tiebreakerSerializer = a.a_2.c(tw.u_2.a);
      pw.a_2 hostSerializer = a.a_2.c(LogHostSerializer.INSTANCE);
      return new KSerializer[]{LogEventIdSerializer.INSTANCE, stringSerializer, RegularSerializer.INSTANCE, serviceIdSerializer, statusSerializer, timestampSerializer, tiebreakerSerializer, hostSerializer};
   }

   @Override
   public final pw.a_2[] b() {
      return b0_2.b;
   }

   @Override
   public final void c(sw.d_2 encoder, Object value) {
      LogEvent event = (LogEvent)value;
      rw.g descriptor = LogEventSerializer.descriptor;
      sw.b_2 output = encoder.c(descriptor);
      LogEventCompanion companion = LogEvent.Companion;
      // The string id is wrapped in a new LogEventId so that LogEventIdSerializer can write it as
      // its raw element.
      output.w(descriptor, 0, LogEventIdSerializer.INSTANCE, new LogEventId(event.id));
      // sourceFragmentId is the only element here written without a serializer argument.
      output.d(descriptor, 1, event.sourceFragmentId);
      output.w(descriptor, 2, RegularSerializer.INSTANCE, event.message);
      output.z(descriptor, 3, r0_2.a, event.serviceId);
      output.encodeNullableSerializableElement(descriptor, 4, LogEvent.childSerializers[4], event.status);
      output.z(descriptor, 5, lw.k.a, event.timestamp);
      output.z(descriptor, 6, tw.u_2.a, event.tiebreaker);
      output.z(descriptor, 7, LogHostSerializer.INSTANCE, event.host);
      output.a(descriptor);
   }

   @Override
   public final Object d(sw.c_2 decoder) {
      rw.g descriptor = LogEventSerializer.descriptor;
      sw.a_2 input = decoder.c(descriptor);
      KSerializer[] childSerializers = LogEvent.childSerializers;
      // All object locals start null. An element missing from the input leaves its local null and
      // its bit in seen clear.
      int reading = 1;
      LogHost host = null;
      // Bit mask of the elements that were read.
      int seen = 0;
      String id = null;
      String sourceFragmentId = null;
      LogMessage.Regular message = null;
      String serviceId = null;
      LogPatternColor status = null;
      Instant timestamp = null;
      Double tiebreaker = null;
      while (reading != 0) {
         // -1 ends the loop, 0 to 7 read the element of that index and set bit 1 << index, and any
         // other index throws UnknownFieldException.
         int index = input.e(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               continue;
            case 0:
               {
                  // The previous id, if there is one, is rewrapped as a LogEventId for the call.
                  // The decoded LogEventId is then unwrapped back to its raw string, or to null if
                  // the call returned null.
                  LogEventId eventId = (LogEventId)input.n(descriptor, 0, LogEventIdSerializer.INSTANCE, id != null ? new LogEventId(id) : null);
                  id = eventId != null ? eventId.raw : null;
                  seen |= 1;
                  continue;
               }
            case 1:
               sourceFragmentId = input.v(descriptor, 1);
               seen |= 2;
               continue;
            case 2:
               message = (LogMessage.Regular)input.n(descriptor, 2, RegularSerializer.INSTANCE, message);
               seen |= 4;
               continue;
            case 3:
               serviceId = (String)input.f(descriptor, 3, r0_2.a, serviceId);
               seen |= 8;
               continue;
            case 4:
               status = (LogPatternColor)input.f(descriptor, 4, childSerializers[4], status);
               seen |= 0x10;
               continue;
            case 5:
               timestamp = (Instant)input.f(descriptor, 5, lw.k.a, timestamp);
               seen |= 0x20;
               continue;
            case 6:
               tiebreaker = (Double)input.f(descriptor, 6, tw.u_2.a, tiebreaker);
               seen |= 0x40;
               continue;
            case 7:
               host = (LogHost)input.f(descriptor, 7, LogHostSerializer.INSTANCE, host);
               seen |= 0x80;
               continue;
            default:
               throw new UnknownFieldException(index);
         }
      }
      input.a(descriptor);
      // With all eight elements present, seen is 0xFF (255); an event without host gives 0x7F
      // (127).
      return new LogEvent(seen, id, sourceFragmentId, message, serviceId, status, timestamp, tiebreaker, host);
   }

   @Override
   public final rw.g e() {
      return descriptor;
   }
}
