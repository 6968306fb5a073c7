/*
 * Converts an OnCallCalendarResponseIncludedRelationships to and from four fields at indices 0 to
 * 3: layers, shifts, user and users. Layers and user go through their own serializers in this
 * package, while shifts and users share OnCallResponseSimpleDataListSerializer. Unlike the other
 * serializers in this package, a() wraps each child serializer with a.a_2.c, and c and d call z
 * and f rather than w and n.
 */
package oncall.calendar.serializers;

import Dv.k;

import com.datadog.oncall.OnCallResponseSimpleDataList;
import com.datadog.oncall.calendar.OnCallCalendarResponseIncludedRelationships;
import com.datadog.oncall.calendar.OnCallCalendarResponseIncludedRelationshipsLayers;
import com.datadog.oncall.calendar.OnCallCalendarResponseIncludedRelationshipsUser;

import kotlinx.serialization.UnknownFieldException;

import app.oncall32.OnCallResponseSimpleDataListSerializer;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class OnCallCalendarResponseIncludedRelationshipsSerializer implements B_2 {
   public static final OnCallCalendarResponseIncludedRelationshipsSerializer INSTANCE;
   private static final rw.g descriptor;

   @Override
   public final pw.a_2[] a() {
      // The list serializer is fetched once and used at both position 1 (shifts) and position 3
      // (users), so the array positions follow the same index order as the descriptor names.
      OnCallResponseSimpleDataListSerializer listSerializer = OnCallResponseSimpleDataListSerializer.INSTANCE;
      return new pw.a_2[]{a.a_2.c(OnCallCalendarResponseIncludedRelationshipsLayersSerializer.INSTANCE), a.a_2.c(listSerializer), a.a_2.c(OnCallCalendarResponseIncludedRelationshipsUserSerializer.INSTANCE), a.a_2.c(listSerializer)};
   }

   @Override
   public final pw.a_2[] b() {
      return b0_2.b;
   }

   @Override
   public final void c(sw.d_2 encoder, Object value) {
      OnCallCalendarResponseIncludedRelationships relationships = (OnCallCalendarResponseIncludedRelationships)value;
      k.g(relationships, "value");
      rw.g desc = descriptor;
      sw.b_2 output = encoder.c(desc);
      // Writes all four fields in index order, each with the index registered for its name in the
      // static block.
      output.z(desc, 0, OnCallCalendarResponseIncludedRelationshipsLayersSerializer.INSTANCE, relationships.layers);
      OnCallResponseSimpleDataListSerializer listSerializer = OnCallResponseSimpleDataListSerializer.INSTANCE;
      output.z(desc, 1, listSerializer, relationships.shifts);
      output.z(desc, 2, OnCallCalendarResponseIncludedRelationshipsUserSerializer.INSTANCE, relationships.user);
      output.z(desc, 3, listSerializer, relationships.users);
      output.a(desc);
   }

   @Override
   public final Object d(sw.c_2 decoder) {
      rw.g desc = descriptor;
      sw.a_2 input = decoder.c(desc);
      // one bit per decoded field index
      int seen = 0;
      boolean running = true;
      OnCallCalendarResponseIncludedRelationshipsLayers layers = null;
      OnCallResponseSimpleDataList shifts = null;
      OnCallCalendarResponseIncludedRelationshipsUser user = null;
      OnCallResponseSimpleDataList users = null;

      // Each pass reads one index: -1 ends the loop, 0 to 3 decode the matching field, and
      // anything else throws UnknownFieldException.
      while(running) {
         int index = input.e(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     users = (OnCallResponseSimpleDataList)input.f(desc, 3, OnCallResponseSimpleDataListSerializer.INSTANCE, users);
                     seen |= 8;
                  } else {
                     user = (OnCallCalendarResponseIncludedRelationshipsUser)input.f(desc, 2, OnCallCalendarResponseIncludedRelationshipsUserSerializer.INSTANCE, user);
                     seen |= 4;
                  }
               } else {
                  shifts = (OnCallResponseSimpleDataList)input.f(desc, 1, OnCallResponseSimpleDataListSerializer.INSTANCE, shifts);
                  seen |= 2;
               }
            } else {
               layers = (OnCallCalendarResponseIncludedRelationshipsLayers)input.f(desc, 0, OnCallCalendarResponseIncludedRelationshipsLayersSerializer.INSTANCE, layers);
               seen |= 1;
            }
         } else {
            running = false;
         }
      }

      input.a(desc);
      // seen holds one bit per field, 1 << index. For example, decoding layers and user gives 1 |
      // 4 = 5, all four fields give 15, and none gives 0 with every field left null.
      return new OnCallCalendarResponseIncludedRelationships(seen, layers, shifts, user, users);
   }

   @Override
   public final rw.g e() {
      return descriptor;
   }

   static {
      OnCallCalendarResponseIncludedRelationshipsSerializer serializer = new OnCallCalendarResponseIncludedRelationshipsSerializer();
      INSTANCE = serializer;
      // Four names are registered in the order 0 to 3 that c and d use, so reordering these calls
      // would pair the names with the wrong fields.
      e0_2 desc = new e0_2("com.datadog.oncall.calendar.OnCallCalendarResponseIncludedRelationships", serializer, 4);
      desc.m("layers", false);
      desc.m("shifts", false);
      desc.m("user", false);
      desc.m("users", false);
      descriptor = desc;
   }
}
