/*
 * Converts an OnCallCalendarResponseRelationships to and from three list fields, layers, overrides
 * and shifts, at indices 0, 1 and 2, all handled by OnCallResponseSimpleDataListSerializer. The
 * static block builds INSTANCE and a descriptor that names those fields in index order. c writes
 * them in that order, and d reads them in whatever order the input gives. d then builds the object
 * with a bitmask of the fields it saw.
 */
package oncall.calendar.serializers;

import Dv.k;

import com.datadog.oncall.OnCallResponseSimpleDataList;
import com.datadog.oncall.calendar.OnCallCalendarResponseRelationships;

import kotlinx.serialization.UnknownFieldException;

import app.oncall32.OnCallResponseSimpleDataListSerializer;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class OnCallCalendarResponseRelationshipsSerializer implements B_2 {
   public static final OnCallCalendarResponseRelationshipsSerializer INSTANCE;
   private static final rw.g descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One list serializer fills all three positions, one for each field index.
      OnCallResponseSimpleDataListSerializer listSerializer = OnCallResponseSimpleDataListSerializer.INSTANCE;
      return new KSerializer[]{listSerializer, listSerializer, listSerializer};
   }

   @Override
   public final pw.a_2[] b() {
      return b0_2.b;
   }

   @Override
   public final void c(sw.d_2 encoder, Object value) {
      OnCallCalendarResponseRelationships relationships = (OnCallCalendarResponseRelationships)value;
      k.g(relationships, "value");
      rw.g desc = descriptor;
      sw.b_2 output = encoder.c(desc);
      OnCallResponseSimpleDataListSerializer listSerializer = OnCallResponseSimpleDataListSerializer.INSTANCE;
      // The indices 0, 1 and 2 here must stay paired with layers, overrides and shifts as they are
      // named in the static block.
      output.w(desc, 0, listSerializer, relationships.layers);
      output.w(desc, 1, listSerializer, relationships.overrides);
      output.w(desc, 2, listSerializer, relationships.shifts);
      output.a(desc);
   }

   @Override
   public final Object d(sw.c_2 decoder) {
      rw.g desc = descriptor;
      sw.a_2 input = decoder.c(desc);
      boolean running = true;
      OnCallResponseSimpleDataList layers = null;
      // one bit per decoded field index
      int seen = 0;
      OnCallResponseSimpleDataList overrides = null;
      OnCallResponseSimpleDataList shifts = null;

      // The loop stops on -1, and any index other than 0, 1, 2 or -1 throws UnknownFieldException.
      while(running) {
         int index = input.e(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  shifts = (OnCallResponseSimpleDataList)input.n(desc, 2, OnCallResponseSimpleDataListSerializer.INSTANCE, shifts);
                  seen |= 4;
               } else {
                  overrides = (OnCallResponseSimpleDataList)input.n(desc, 1, OnCallResponseSimpleDataListSerializer.INSTANCE, overrides);
                  seen |= 2;
               }
            } else {
               layers = (OnCallResponseSimpleDataList)input.n(desc, 0, OnCallResponseSimpleDataListSerializer.INSTANCE, layers);
               seen |= 1;
            }
         } else {
            running = false;
         }
      }

      input.a(desc);
      // For example, input holding only overrides and shifts leaves layers null and gives seen = 2
      // | 4 = 6, while all three fields give 7.
      return new OnCallCalendarResponseRelationships(seen, layers, overrides, shifts);
   }

   @Override
   public final rw.g e() {
      return descriptor;
   }

   static {
      OnCallCalendarResponseRelationshipsSerializer serializer = new OnCallCalendarResponseRelationshipsSerializer();
      INSTANCE = serializer;
      // The count 3 matches the three names registered next.
      e0_2 desc = new e0_2("com.datadog.oncall.calendar.OnCallCalendarResponseRelationships", serializer, 3);
      desc.m("layers", false);
      desc.m("overrides", false);
      desc.m("shifts", false);
      descriptor = desc;
   }
}
