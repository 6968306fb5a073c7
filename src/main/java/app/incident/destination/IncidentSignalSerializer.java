/*
 * Writes and reads IncidentSignal values as two elements, name at index 0 and url at index 1,
 * following the descriptor set up in the static block. Writing emits both elements in index order.
 * Reading loops over indices until -1, records each field it sees as a bit in fieldsSet, and
 * passes that mask to the IncidentSignal constructor along with the values.
 */
package app.incident.destination;

import app.navigation4.UrlSerializer;

import com.datadog.incident.destination.IncidentSignal;
import com.datadog.url.Url;

import kotlinx.serialization.UnknownFieldException;

import oncall3.EmptyTypeParametersSerializers;
import oncall3.OnCallModel;

import serial.core.ValueSerializer;

public final class IncidentSignalSerializer implements oncall3.B_2 {

   public static final IncidentSignalSerializer instance = new IncidentSignalSerializer();

   private static final rw.g descriptor;

   @Override
   public final ValueSerializer[] a() {
      // The element serializers are listed in descriptor order: the first is for name and
      // UrlSerializer is for url.
      return new ValueSerializer[]{
         tw.r0_2.a,
         UrlSerializer.INSTANCE
      };
   }

   @Override
   public final ValueSerializer[] b() {
      return EmptyTypeParametersSerializers.EMPTY;
   }

   @Override
   public final void c(sw.d_2 encoder, Object item) {
      IncidentSignal value = (IncidentSignal) item;
      Dv.k.g(value, "value");

      rw.g desc = descriptor;
      sw.b_2 output = encoder.c(desc);
      {
         output.d(desc, 0, value.name);
         output.w(desc, 1, UrlSerializer.INSTANCE, value.url);
      }
      output.a(desc);
   }

   @Override
   public final Object d(sw.c_2 decoder) {
      Object name = null;
      Object url = null;
      int fieldsSet = 0;

      rw.g desc = descriptor;
      sw.a_2 input = decoder.c(desc);
      {
         boolean shouldContinue = true;
         while (shouldContinue) {
            // Indices may arrive in any order. -1 ends the loop, and any index other than 0 or 1
            // throws UnknownFieldException.
            int index = input.e(desc);
            switch (index) {
               case -1:
                  shouldContinue = false;
                  break;
               case 0:
                  name = input.v(desc, 0);
                  // Bit 1 marks name and bit 2 marks url, so a complete read gives fieldsSet 3; a
                  // field that never appears leaves its bit clear for the constructor to see.
                  fieldsSet |= 1;
                  break;
               case 1:
                  url = input.n(desc, 1, UrlSerializer.INSTANCE, url);
                  fieldsSet |= 2;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }
      }
      input.a(desc);
      return new IncidentSignal(fieldsSet, (Url) url, (String) name);
   }

   @Override
   public final rw.g e() {
      return descriptor;
   }

   static {
      // The descriptor records the class name, this serializer and 2 elements. Both elements are
      // added with false, in the same order as the indices used when writing and reading.
      OnCallModel layout = new OnCallModel("com.datadog.incident.destination.IncidentSignal", instance, 2);
      layout.addElement("name", false);
      layout.addElement("url", false);
      descriptor = layout;
   }
}
