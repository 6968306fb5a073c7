/*
 * Serializes LogEventId as a single string element named raw. The descriptor is built once in the
 * static block and shared by every call. c unwraps the raw string and writes it through encoder.n,
 * and d reads it back via InlineDecoding.decodeString and wraps it in a new LogEventId.
 */
package app.log.serialization;

import app.decoding.InlineDecoding;

import com.datadog.log.event.LogEventId;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class LogEventIdSerializer implements oncall3.B_2 {
   public static final LogEventIdSerializer INSTANCE = new LogEventIdSerializer();
   private static final rw.g descriptor;

   static {
      // LogEventId is an inline class wrapping a single string.
      e0_2 serialDescriptor = new oncall3.E_2("com.datadog.log.event.LogEventId", INSTANCE);
      serialDescriptor.m("raw", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final pw.a_2[] a() {
      return new pw.a_2[]{r0_2.a};
   }

   @Override
   public final pw.a_2[] b() {
      return b0_2.b;
   }

   @Override
   public final void c(sw.d_2 encoder, Object value) {
      String raw = ((LogEventId)value).raw;
      sw.d_2 inlineEncoder = encoder.n(descriptor);
      // When encoder.n returns null, nothing is written for this value.
      if (inlineEncoder != null) {
         inlineEncoder.D(raw);
      }
   }

   @Override
   public final Object d(sw.c_2 decoder) {
      String raw = InlineDecoding.decodeString(decoder, descriptor, "raw");
      return new LogEventId(raw);
   }

   @Override
   public final rw.g e() {
      return descriptor;
   }
}
