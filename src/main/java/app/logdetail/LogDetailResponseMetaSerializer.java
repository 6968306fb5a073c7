/*
 * Converts LogDetailResponseMeta to and from a serialized form with two string fields, status and
 * request_id. The static block builds one instance together with its descriptor, and INSTANCE
 * shares that instance. c writes the fields by index and d reads them back; both use the same
 * descriptor, with index 0 for status and 1 for request_id.
 */
package app.logdetail;

import com.datadog.log.detail.LogDetailResponseMeta;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class LogDetailResponseMetaSerializer implements oncall3.B_2 {
   public static final LogDetailResponseMetaSerializer INSTANCE;
   private static final rw.g descriptor;

   static {
      LogDetailResponseMetaSerializer serializer = new LogDetailResponseMetaSerializer();
      INSTANCE = serializer;
      // The order of the two m calls below matches the indices 0 and 1 used in c and d, so
      // reordering them would swap the fields.
      e0_2 generatedDescriptor = new e0_2("com.datadog.log.detail.LogDetailResponseMeta", serializer, 2);
      generatedDescriptor.m("status", true);
      generatedDescriptor.m("request_id", true);
      descriptor = generatedDescriptor;
   }

   // Element serializers: both fields are optional strings.
   @Override
   public final pw.a_2[] a() {
      r0_2 stringSerializer = r0_2.a;
      // Both entries pass the same string serializer through a.a_2.c, one per field in index
      // order.
      return new pw.a_2[]{a.a_2.c(stringSerializer), a.a_2.c(stringSerializer)};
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
      LogDetailResponseMeta meta = (LogDetailResponseMeta)value;
      rw.g descriptor = LogDetailResponseMetaSerializer.descriptor;
      sw.b_2 composite = encoder.c(descriptor);
      // Each field is tested on its own, so a meta with only request_id set still writes that
      // field at index 1.
      if (composite.e(descriptor) || meta.status != null) {
         composite.z(descriptor, 0, r0_2.a, meta.status);
      }

      if (composite.e(descriptor) || meta.requestId != null) {
         composite.z(descriptor, 1, r0_2.a, meta.requestId);
      }

      composite.a(descriptor);
   }

   // Reads fields in any order; the mask records which ones were present.
   @Override
   public final Object d(sw.c_2 decoder) {
      rw.g descriptor = LogDetailResponseMetaSerializer.descriptor;
      sw.a_2 composite = decoder.c(descriptor);
      String status = null;
      String requestId = null;
      // Bit 1 marks status and bit 2 marks request_id; a payload with only request_id gives a mask
      // of 2 and leaves status null.
      int seenMask = 0;
      boolean reading = true;

      while(reading) {
         // Index -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
         int index = composite.e(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The previous value is passed along, so a key that appears twice is read again with
            // the earlier value supplied.
            status = (String)composite.f(descriptor, 0, r0_2.a, status);
            seenMask |= 1;
            break;
         case 1:
            requestId = (String)composite.f(descriptor, 1, r0_2.a, requestId);
            seenMask |= 2;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.a(descriptor);
      // Fields that were never read stay null, and the mask is handed to the constructor together
      // with them.
      return new LogDetailResponseMeta(seenMask, status, requestId);
   }

   // The serial descriptor.
   @Override
   public final rw.g e() {
      return descriptor;
   }
}
