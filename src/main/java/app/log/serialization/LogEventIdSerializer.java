package app.log.serialization;

import app.decoding.InlineDecoding;

import com.datadog.log.event.LogEventId;

import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

/**
 * Serializer for LogEventId; only the raw string is written and read.
 */
public final class LogEventIdSerializer implements GeneratedSerializer {
   public static final LogEventIdSerializer INSTANCE = new LogEventIdSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // LogEventId is an inline class wrapping a single string.
      PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("com.datadog.log.event.LogEventId", INSTANCE);
      serialDescriptor.addElement("raw", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{r0_2.a};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      String raw = ((LogEventId)value).raw;
      // When encoder.n returns null, nothing is written for the id.
      Encoder inlineEncoder = encoder.encodeInline(descriptor);
      if (inlineEncoder != null) {
         inlineEncoder.encodeString(raw);
      }
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Reads the raw string and wraps it again, so the round trip keeps only that string.
      String raw = InlineDecoding.decodeString(decoder, descriptor, "raw");
      return new LogEventId(raw);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
