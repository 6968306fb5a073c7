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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LogEventSerializer implements GeneratedSerializer {
   public static final LogEventSerializer INSTANCE = new LogEventSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element order fixes indexes 0 to 7 used in a, c and d; reordering breaks all three.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.log.event.LogEvent", INSTANCE, 8);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("sourceFragmentId", false);
      serialDescriptor.addElement("message", false);
      serialDescriptor.addElement("serviceId", false);
      serialDescriptor.addElement("status", false);
      serialDescriptor.addElement("timestamp", false);
      serialDescriptor.addElement("tiebreaker", false);
      serialDescriptor.addElement("host", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] childSerializers = LogEvent.childSerializers;
      StringSerializer stringSerializer = r0_2.a;
      KSerializer serviceIdSerializer = a.a_2.c(stringSerializer);
      KSerializer statusSerializer = a.a_2.c(childSerializers[4]);
      KSerializer timestampSerializer = a.a_2.c(lw.k.a);
      KSerializer tiebreakerSerializer = a.a_2.c(tw.u_2.a);
      KSerializer hostSerializer = a.a_2.c(LogHostSerializer.INSTANCE);
      // Order must match the descriptor; index 0 uses LogEventIdSerializer, not the plain string
      // serializer, though the id is held as a string.
      return new KSerializer[]{LogEventIdSerializer.INSTANCE, stringSerializer, RegularSerializer.INSTANCE, serviceIdSerializer, statusSerializer, timestampSerializer, tiebreakerSerializer, hostSerializer};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LogEvent event = (LogEvent)value;
      SerialDescriptor descriptor = LogEventSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      LogEventCompanion companion = LogEvent.Companion;
      // The id is kept as a plain string and wrapped in LogEventId only for writing.
      output.encodeSerializableElement(descriptor, 0, LogEventIdSerializer.INSTANCE, new LogEventId(event.id));
      output.encodeStringElement(descriptor, 1, event.sourceFragmentId);
      output.encodeSerializableElement(descriptor, 2, RegularSerializer.INSTANCE, event.message);
      // Elements 0 to 2 are written through w and d, the rest through z, matching n, v and f on
      // the decoding side.
      output.encodeNullableSerializableElement(descriptor, 3, r0_2.a, event.serviceId);
      output.encodeNullableSerializableElement(descriptor, 4, LogEvent.childSerializers[4], event.status);
      output.encodeNullableSerializableElement(descriptor, 5, lw.k.a, event.timestamp);
      output.encodeNullableSerializableElement(descriptor, 6, tw.u_2.a, event.tiebreaker);
      output.encodeNullableSerializableElement(descriptor, 7, LogHostSerializer.INSTANCE, event.host);
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LogEventSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] childSerializers = LogEvent.childSerializers;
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
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               continue;
            case 0:
               {
                  // Any id already read is rewrapped so the decoder sees the previous value; a
                  // null result leaves id null.
                  LogEventId eventId = (LogEventId)input.decodeSerializableElement(descriptor, 0, LogEventIdSerializer.INSTANCE, id != null ? new LogEventId(id) : null);
                  id = eventId != null ? eventId.raw : null;
                  seen |= 1;
                  continue;
               }
            case 1:
               // sourceFragmentId is read directly as a string, with no serializer.
               sourceFragmentId = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               continue;
            case 2:
               message = (LogMessage.Regular)input.decodeSerializableElement(descriptor, 2, RegularSerializer.INSTANCE, message);
               seen |= 4;
               continue;
            case 3:
               serviceId = (String)input.decodeNullableSerializableElement(descriptor, 3, r0_2.a, serviceId);
               seen |= 8;
               continue;
            case 4:
               status = (LogPatternColor)input.decodeNullableSerializableElement(descriptor, 4, childSerializers[4], status);
               seen |= 0x10;
               continue;
            case 5:
               timestamp = (Instant)input.decodeNullableSerializableElement(descriptor, 5, lw.k.a, timestamp);
               seen |= 0x20;
               continue;
            case 6:
               tiebreaker = (Double)input.decodeNullableSerializableElement(descriptor, 6, tw.u_2.a, tiebreaker);
               seen |= 0x40;
               continue;
            case 7:
               host = (LogHost)input.decodeNullableSerializableElement(descriptor, 7, LogHostSerializer.INSTANCE, host);
               // With all eight elements read the mask is 0xFF = 255.
               seen |= 0x80;
               continue;
            default:
               throw new UnknownFieldException(index);
         }
      }
      input.endStructure(descriptor);
      // The mask tells the constructor which of the eight elements were present.
      return new LogEvent(seen, id, sourceFragmentId, message, serviceId, status, timestamp, tiebreaker, host);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
