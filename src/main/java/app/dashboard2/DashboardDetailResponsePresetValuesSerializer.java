/*
 * Encodes and decodes DashboardDetailResponsePresetValues against a three-element descriptor:
 * name, then value, then values. The indices set in the static block also drive a(), the writes in
 * c() and the switch in d(). name is written on every call, while the other two depend on their
 * contents. d() gathers the read elements into seenFields and passes it first to the constructor.
 */
package app.dashboard2;

import com.datadog.dashboard.detail.DashboardDetailResponsePresetValues;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

public final class DashboardDetailResponsePresetValuesSerializer implements oncall3.B_2 {
   public static final DashboardDetailResponsePresetValuesSerializer instance;
   private static final rw.g descriptor;

   static {
      DashboardDetailResponsePresetValuesSerializer serializer = new DashboardDetailResponsePresetValuesSerializer();
      instance = serializer;
      // Index 0 is name, given false; value and values take indices 1 and 2 and are given true.
      e0_2 serialDescriptor = new e0_2("com.datadog.dashboard.detail.DashboardDetailResponsePresetValues", serializer, 3);
      serialDescriptor.m("name", false);
      serialDescriptor.m("value", true);
      serialDescriptor.m("values", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final pw.a_2[] a() {
      KSerializer[] serializers = DashboardDetailResponsePresetValues.childSerializers;
      r0_2 stringSerializer = r0_2.a;
      // In element order, r0_2.a is used unwrapped for name. a.a_2.c is applied to r0_2.a for
      // value and to child serializer 2 for values.
      return new pw.a_2[]{stringSerializer, a.a_2.c(stringSerializer), a.a_2.c(serializers[2])};
   }

   @Override
   public final pw.a_2[] b() {
      return b0_2.b;
   }

   @Override
   public final void c(sw.d_2 encoder, Object value) {
      DashboardDetailResponsePresetValues presetValues = (DashboardDetailResponsePresetValues)value;
      Dv.k.g(presetValues, "value");
      sw.b_2 output = encoder.c(descriptor);
      // name is always written. value and values are written only when output.e(descriptor)
      // returns true or the field is non-null, so with e false and value null, index 1 is skipped.
      output.d(descriptor, 0, presetValues.name);
      if (output.e(descriptor) || presetValues.value != null) {
         output.z(descriptor, 1, r0_2.a, presetValues.value);
      }

      if (output.e(descriptor) || presetValues.values != null) {
         output.z(descriptor, 2, DashboardDetailResponsePresetValues.childSerializers[2], presetValues.values);
      }

      output.a(descriptor);
   }

   @Override
   public final Object d(sw.c_2 decoder) {
      sw.a_2 input = decoder.c(descriptor);
      KSerializer[] serializers = DashboardDetailResponsePresetValues.childSerializers;
      String name = null;
      boolean reading = true;
      // Bit mask of the fields that were read
      int seenFields = 0;
      String singleValue = null;
      List values = null;
      while (reading) {
         int index = input.e(descriptor);
         switch (index) {
         case -1:
            reading = false;
            continue;
         case 0:
            name = input.v(descriptor, 0);
            seenFields |= 1;
            continue;
         case 1:
            // The value key lands in singleValue. A payload carrying name and values but no value
            // gives seenFields 1 | 4 = 5.
            singleValue = (String)input.f(descriptor, 1, r0_2.a, singleValue);
            seenFields |= 2;
            continue;
         case 2:
            values = (List)input.f(descriptor, 2, serializers[2], values);
            seenFields |= 4;
            continue;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.a(descriptor);
      return new DashboardDetailResponsePresetValues(seenFields, name, singleValue, values);
   }

   @Override
   public final rw.g e() {
      return descriptor;
   }
}
