/*
 * Converts an OnCallCalendarResponseIncludedRelationshipsUser to and from a single data field at
 * index 0, passing the field to OnCallResponseSimpleDataSerializer. It has the same shape as the
 * layers serializer: c and d each open a structure with the shared descriptor, handle index 0, and
 * then close it with a(desc).
 */
package oncall.calendar.serializers;

import Dv.k;

import com.datadog.oncall.OnCallResponseSimpleData;
import com.datadog.oncall.calendar.OnCallCalendarResponseIncludedRelationshipsUser;

import kotlinx.serialization.UnknownFieldException;

import app.oncall32.OnCallResponseSimpleDataSerializer;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class OnCallCalendarResponseIncludedRelationshipsUserSerializer implements B_2 {
   public static final OnCallCalendarResponseIncludedRelationshipsUserSerializer INSTANCE;
   private static final rw.g descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{OnCallResponseSimpleDataSerializer.INSTANCE};
   }

   @Override
   public final pw.a_2[] b() {
      return b0_2.b;
   }

   @Override
   public final void c(sw.d_2 encoder, Object value) {
      OnCallCalendarResponseIncludedRelationshipsUser user = (OnCallCalendarResponseIncludedRelationshipsUser)value;
      k.g(user, "value");
      rw.g desc = descriptor;
      sw.b_2 output = encoder.c(desc);
      output.w(desc, 0, OnCallResponseSimpleDataSerializer.INSTANCE, user.data);
      output.a(desc);
   }

   @Override
   public final Object d(sw.c_2 decoder) {
      rw.g desc = descriptor;
      sw.a_2 input = decoder.c(desc);
      boolean running = true;
      OnCallResponseSimpleData data = null;
      // 1 once the data field has been decoded
      int seen = 0;

      // Loops until the decoder returns -1; data is the only field, so any index other than 0
      // raises UnknownFieldException.
      while(running) {
         int index = input.e(desc);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            data = (OnCallResponseSimpleData)input.n(desc, 0, OnCallResponseSimpleDataSerializer.INSTANCE, data);
            seen = 1;
         } else {
            running = false;
         }
      }

      input.a(desc);
      // The seen flag goes in as the first argument: 0 when the input had no data field, and 1
      // otherwise.
      return new OnCallCalendarResponseIncludedRelationshipsUser(seen, data);
   }

   @Override
   public final rw.g e() {
      return descriptor;
   }

   static {
      // The instance is stored before the descriptor is created because the descriptor is
      // constructed with it, and its count of 1 matches the one name added.
      OnCallCalendarResponseIncludedRelationshipsUserSerializer serializer = new OnCallCalendarResponseIncludedRelationshipsUserSerializer();
      INSTANCE = serializer;
      e0_2 desc = new e0_2("com.datadog.oncall.calendar.OnCallCalendarResponseIncludedRelationshipsUser", serializer, 1);
      desc.m("data", false);
      descriptor = desc;
   }
}
