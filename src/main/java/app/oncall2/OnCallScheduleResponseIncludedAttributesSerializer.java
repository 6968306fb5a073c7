/*
 * Writes and reads OnCallScheduleResponseIncludedAttributes as seven named elements, using a
 * singleton created in the static block. The static block registers the names in a fixed order.
 * That order is the index used by a(), by the writer c() and by the reader d(), so all four must
 * stay aligned. Only restrictions is registered with true, and the writer skips it when it is null
 * unless output.e(desc) returns true. The reader collects values into locals and records each
 * index it sees in a bit mask, then passes the mask and the values to the model's constructor.
 */
package app.oncall2;

import com.datadog.oncall.schedule.OnCallScheduleResponseIncludedAttributes;

import java.util.List;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;

import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

public final class OnCallScheduleResponseIncludedAttributesSerializer implements oncall3.B_2 {
   public static final OnCallScheduleResponseIncludedAttributesSerializer INSTANCE;
   private static final rw.g descriptor;

   static {
      OnCallScheduleResponseIncludedAttributesSerializer serializer = new OnCallScheduleResponseIncludedAttributesSerializer();
      INSTANCE = serializer;
      // The 7 passed here matches the seven names registered below.
      tw.e0_2 generatedDescriptor = new tw.e0_2("com.datadog.oncall.schedule.OnCallScheduleResponseIncludedAttributes", serializer, 7);
      generatedDescriptor.m("description", false);
      generatedDescriptor.m("effective_date", false);
      generatedDescriptor.m("email", false);
      generatedDescriptor.m("handle", false);
      generatedDescriptor.m("name", false);
      // Only restrictions gets true, and it is also the only element the writer may leave out.
      generatedDescriptor.m("restrictions", true);
      generatedDescriptor.m("rotation_start", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final pw.a_2[] a() {
      // Position 5 is taken from the model's own serializers array rather than a shared
      // serializer; c() and d() use the same entry for restrictions.
      KSerializer[] serializers = OnCallScheduleResponseIncludedAttributes.serializers;
      r0_2 stringSerializer = r0_2.a;
      pw.a_2 descriptionSerializer = a.a_2.c(stringSerializer);
      lw.k instantSerializer = lw.k.a;
      // Entries follow registration order: description, effective_date, email, handle, name,
      // restrictions, rotation_start. Every entry, including the two Instant ones, is wrapped
      // through a.a_2.c.
      return new pw.a_2[]{descriptionSerializer, a.a_2.c(instantSerializer), a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(serializers[5]), a.a_2.c(instantSerializer)};
   }

   @Override
   public final pw.a_2[] b() {
      return tw.b0_2.b;
   }

   @Override
   public final void c(sw.d_2 encoder, Object value) {
      OnCallScheduleResponseIncludedAttributes attributes = (OnCallScheduleResponseIncludedAttributes)value;
      Dv.k.g(attributes, "value");
      rw.g desc = descriptor;
      sw.b_2 output = encoder.c(desc);
      OnCallScheduleResponseIncludedAttributesCompanion companion = OnCallScheduleResponseIncludedAttributes.Companion;
      r0_2 stringSerializer = r0_2.a;
      output.z(desc, 0, stringSerializer, attributes.description);
      lw.k instantSerializer = lw.k.a;
      output.z(desc, 1, instantSerializer, attributes.effectiveDate);
      output.z(desc, 2, stringSerializer, attributes.email);
      output.z(desc, 3, stringSerializer, attributes.handle);
      output.z(desc, 4, stringSerializer, attributes.name);
      // If this returns false and restrictions is null, index 5 is never written, so the output
      // carries only six elements.
      boolean encodeDefaults = output.e(desc);
      List restrictions = attributes.restrictions;
      if (encodeDefaults || restrictions != null) {
         output.z(desc, 5, OnCallScheduleResponseIncludedAttributes.serializers[5], restrictions);
      }

      output.z(desc, 6, instantSerializer, attributes.rotationStart);
      output.a(desc);
   }

   @Override
   public final Object d(sw.c_2 decoder) {
      rw.g desc = descriptor;
      sw.a_2 input = decoder.c(desc);
      KSerializer[] serializers = OnCallScheduleResponseIncludedAttributes.serializers;
      String description = null;
      Instant effectiveDate = null;
      String email = null;
      String handle = null;
      String name = null;
      List restrictions = null;
      Instant rotationStart = null;
      // one bit per decoded element, handed to the constructor
      int mask = 0;
      boolean reading = true;

      while(reading) {
         // Index -1 ends the loop, 0 to 6 map to the registered names, and any other index throws
         // UnknownFieldException.
         int index = input.e(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            description = (String)input.f(desc, 0, r0_2.a, description);
            mask |= 1;
            break;
         case 1:
            effectiveDate = (Instant)input.f(desc, 1, lw.k.a, effectiveDate);
            mask |= 2;
            break;
         case 2:
            email = (String)input.f(desc, 2, r0_2.a, email);
            mask |= 4;
            break;
         case 3:
            handle = (String)input.f(desc, 3, r0_2.a, handle);
            mask |= 8;
            break;
         case 4:
            name = (String)input.f(desc, 4, r0_2.a, name);
            mask |= 16;
            break;
         case 5:
            restrictions = (List)input.f(desc, 5, serializers[5], restrictions);
            // Worked example: input holding only description and restrictions leaves mask at 1 |
            // 32 = 33, and every field not seen stays null.
            mask |= 32;
            break;
         case 6:
            rotationStart = (Instant)input.f(desc, 6, lw.k.a, rotationStart);
            mask |= 64;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      // Runs once the loop has ended, before the model is built.
      input.a(desc);
      return new OnCallScheduleResponseIncludedAttributes(mask, description, effectiveDate, email, handle, name, restrictions, rotationStart);
   }

   @Override
   public final rw.g e() {
      return descriptor;
   }
}
