/*
 * Writes and reads OnCallScheduleResponseIncluded as four named elements, using a singleton
 * created in the static block. Registration order gives the indices 0 to 3 that a(), c() and d()
 * share. attributes and relationships are registered with true and are delegated to the attributes
 * serializer and to RelationshipsSerializer.instance, while id and type are handled as plain
 * strings. The reader folds each index it sees into a bit mask, which goes to the model
 * constructor along with the values.
 */
package app.oncall2;

import com.datadog.oncall.schedule.OnCallScheduleResponseIncluded;
import com.datadog.oncall.schedule.OnCallScheduleResponseIncludedAttributes;
import com.datadog.oncall.schedule.OnCallScheduleResponseIncludedRelationships;

import kotlinx.serialization.UnknownFieldException;

import oncall3.r0_2;

public final class OnCallScheduleResponseIncludedSerializer implements oncall3.B_2 {
   public static final OnCallScheduleResponseIncludedSerializer INSTANCE;
   private static final rw.g descriptor;

   static {
      OnCallScheduleResponseIncludedSerializer serializer = new OnCallScheduleResponseIncludedSerializer();
      INSTANCE = serializer;
      tw.e0_2 generatedDescriptor = new tw.e0_2("com.datadog.oncall.schedule.OnCallScheduleResponseIncluded", serializer, 4);
      // attributes and relationships are the two elements registered with true, and they are the
      // only ones c() may skip.
      generatedDescriptor.m("attributes", true);
      generatedDescriptor.m("id", false);
      generatedDescriptor.m("relationships", true);
      generatedDescriptor.m("type", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final pw.a_2[] a() {
      pw.a_2 attributesSerializer = a.a_2.c(OnCallScheduleResponseIncludedAttributesSerializer.INSTANCE);
      pw.a_2 relationshipsSerializer = a.a_2.c(RelationshipsSerializer.instance);
      r0_2 stringSerializer = r0_2.a;
      // Only the two optional entries are wrapped through a.a_2.c; id and type use r0_2.a
      // directly.
      return new pw.a_2[]{attributesSerializer, stringSerializer, relationshipsSerializer, stringSerializer};
   }

   @Override
   public final pw.a_2[] b() {
      return tw.b0_2.b;
   }

   @Override
   public final void c(sw.d_2 encoder, Object value) {
      OnCallScheduleResponseIncluded included = (OnCallScheduleResponseIncluded)value;
      Dv.k.g(included, "value");
      rw.g desc = descriptor;
      sw.b_2 output = encoder.c(desc);
      // output.e(desc) is asked once for each optional element; when it returns false, a null
      // attributes or relationships is left out of the output.
      if (output.e(desc) || included.attributes != null) {
         output.z(desc, 0, OnCallScheduleResponseIncludedAttributesSerializer.INSTANCE, included.attributes);
      }

      // id and type are written unconditionally via output.d.
      output.d(desc, 1, included.id);
      if (output.e(desc) || included.relationships != null) {
         output.z(desc, 2, RelationshipsSerializer.instance, included.relationships);
      }

      output.d(desc, 3, included.type);
      output.a(desc);
   }

   @Override
   public final Object d(sw.c_2 decoder) {
      rw.g desc = descriptor;
      sw.a_2 input = decoder.c(desc);
      OnCallScheduleResponseIncludedAttributes attributes = null;
      String id = null;
      OnCallScheduleResponseIncludedRelationships relationships = null;
      String type = null;
      boolean reading = true;
      // one bit per decoded element, handed to the constructor
      int mask = 0;

      while(reading) {
         int index = input.e(desc);
         // The nested checks act like a switch: -1 stops the loop, 0 to 3 decode a value, and any
         // other index throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     type = input.v(desc, 3);
                     // Example: input with only id and type gives mask 2 | 8 = 10, and attributes
                     // and relationships stay null.
                     mask |= 8;
                  } else {
                     relationships = (OnCallScheduleResponseIncludedRelationships)input.f(desc, 2, RelationshipsSerializer.instance, relationships);
                     mask |= 4;
                  }
               } else {
                  id = input.v(desc, 1);
                  mask |= 2;
               }
            } else {
               attributes = (OnCallScheduleResponseIncludedAttributes)input.f(desc, 0, OnCallScheduleResponseIncludedAttributesSerializer.INSTANCE, attributes);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.a(desc);
      return new OnCallScheduleResponseIncluded(mask, attributes, id, relationships, type);
   }

   @Override
   public final rw.g e() {
      return descriptor;
   }
}
