/*
 * Converts a LogDetailResponse to and from a serialized form made of two nested objects, meta at
 * index 0 and data at index 1. The static block sets up the single shared instance and its
 * descriptor. c and d hand each field to LogDetailResponseMetaSerializer and
 * LogDetailResponseDataSerializer, so the meta part's own fields go through the meta serializer.
 */
package app.logdetail;

import com.datadog.log.detail.LogDetailResponse;
import com.datadog.log.detail.LogDetailResponseData;
import com.datadog.log.detail.LogDetailResponseMeta;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;

public final class LogDetailResponseSerializer implements oncall3.B_2 {
   public static final LogDetailResponseSerializer INSTANCE;
   private static final rw.g descriptor;

   static {
      LogDetailResponseSerializer serializer = new LogDetailResponseSerializer();
      INSTANCE = serializer;
      // The order of the two m calls below fixes the indices 0 and 1 used in a, c and d.
      e0_2 generatedDescriptor = new e0_2("com.datadog.log.detail.LogDetailResponse", serializer, 2);
      generatedDescriptor.m("meta", true);
      generatedDescriptor.m("data", true);
      descriptor = generatedDescriptor;
   }

   // Element serializers: optional meta and optional data.
   @Override
   public final pw.a_2[] a() {
      // Entries follow index order, meta first and data second, each passed through a.a_2.c.
      return new pw.a_2[]{a.a_2.c(LogDetailResponseMetaSerializer.INSTANCE), a.a_2.c(LogDetailResponseDataSerializer.INSTANCE)};
   }

   // Type parameter serializers (none).
   @Override
   public final pw.a_2[] b() {
      return b0_2.b;
   }

   // Writes a field only when it is set or defaults are to be encoded.
   @Override
   public final void c(sw.d_2 encoder, Object value) {
      Dv.k.g(value, "value");
      LogDetailResponse response = (LogDetailResponse)value;
      rw.g descriptor = LogDetailResponseSerializer.descriptor;
      sw.b_2 composite = encoder.c(descriptor);
      // meta and data are tested separately, so a null meta does not stop data from being written.
      if (composite.e(descriptor) || response.meta != null) {
         composite.z(descriptor, 0, LogDetailResponseMetaSerializer.INSTANCE, response.meta);
      }

      if (composite.e(descriptor) || response.data != null) {
         composite.z(descriptor, 1, LogDetailResponseDataSerializer.INSTANCE, response.data);
      }

      composite.a(descriptor);
   }

   // Reads fields in any order; the mask records which ones were present.
   @Override
   public final Object d(sw.c_2 decoder) {
      rw.g descriptor = LogDetailResponseSerializer.descriptor;
      sw.a_2 composite = decoder.c(descriptor);
      LogDetailResponseMeta meta = null;
      LogDetailResponseData data = null;
      // Bit 1 records meta and bit 2 records data; reading both gives 3, and reading neither gives
      // 0 with both fields left null.
      int seenMask = 0;
      boolean reading = true;

      while(reading) {
         int index = composite.e(descriptor);
         // -1 stops the loop; any index other than 0 or 1 throws UnknownFieldException with that
         // index.
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The current meta is passed back in, so a repeated meta key is read with the earlier
            // value supplied.
            meta = (LogDetailResponseMeta)composite.f(descriptor, 0, LogDetailResponseMetaSerializer.INSTANCE, meta);
            seenMask |= 1;
            break;
         case 1:
            data = (LogDetailResponseData)composite.f(descriptor, 1, LogDetailResponseDataSerializer.INSTANCE, data);
            seenMask |= 2;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.a(descriptor);
      // The mask goes to the constructor alongside the two values, which are null for any field
      // not read.
      return new LogDetailResponse(seenMask, meta, data);
   }

   // The serial descriptor.
   @Override
   public final rw.g e() {
      return descriptor;
   }
}
