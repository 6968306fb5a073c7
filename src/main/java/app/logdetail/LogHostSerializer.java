/*
 * Converts LogHost to and from a serialized form with a long id at index 0 and a string name at
 * index 1. The static block builds the shared INSTANCE and its descriptor. c writes both fields on
 * every call, and d rebuilds a LogHost from whichever of the two it finds.
 */
package app.logdetail;

import com.datadog.log.detail.LogHost;

import kotlinx.serialization.UnknownFieldException;

import oncall3.O_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class LogHostSerializer implements oncall3.B_2 {
   public static final LogHostSerializer INSTANCE;
   private static final rw.g descriptor;

   static {
      LogHostSerializer serializer = new LogHostSerializer();
      INSTANCE = serializer;
      e0_2 generatedDescriptor = new e0_2("com.datadog.log.detail.LogHost", serializer, 2);
      // Both m calls pass false here, where the response serializers pass true, and a has no
      // a.a_2.c call around either serializer.
      generatedDescriptor.m("id", false);
      generatedDescriptor.m("name", false);
      descriptor = generatedDescriptor;
   }

   // Element serializers: a long id and a string name.
   @Override
   public final pw.a_2[] a() {
      O_2 longSerializer = O_2.a;
      return new pw.a_2[]{longSerializer, r0_2.a};
   }

   // Type parameter serializers (none).
   @Override
   public final pw.a_2[] b() {
      return b0_2.b;
   }

   @Override
   public final void c(sw.d_2 encoder, Object value) {
      Dv.k.g(value, "value");
      LogHost host = (LogHost)value;
      rw.g descriptor = LogHostSerializer.descriptor;
      sw.b_2 composite = encoder.c(descriptor);
      // Both fields are written on every call in index order, with no check on whether name is
      // null.
      composite.t(descriptor, 0, host.id);
      composite.d(descriptor, 1, host.name);
      composite.a(descriptor);
   }

   // Reads fields in any order; the mask records which ones were present.
   @Override
   public final Object d(sw.c_2 decoder) {
      rw.g descriptor = LogHostSerializer.descriptor;
      sw.a_2 composite = decoder.c(descriptor);
      // id starts at 0 and name at null, so a payload lacking either keeps that start value. A
      // payload with only name gives mask 2 and id 0, and the mask is passed to the constructor
      // with them.
      long id = 0L;
      String name = null;
      int seenMask = 0;
      boolean reading = true;

      while(reading) {
         int index = composite.e(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = composite.o(descriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            name = composite.v(descriptor, 1);
            seenMask |= 2;
            break;
         default:
            // Any index other than 0 or 1 throws UnknownFieldException, while -1 ends the loop.
            throw new UnknownFieldException(index);
         }
      }

      composite.a(descriptor);
      return new LogHost(seenMask, id, name);
   }

   // The serial descriptor.
   @Override
   public final rw.g e() {
      return descriptor;
   }
}
