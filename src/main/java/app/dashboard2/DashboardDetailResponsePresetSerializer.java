/*
 * Encodes and decodes DashboardDetailResponsePreset with a two-element descriptor: name at index 0
 * and template_variables at index 1. c() writes both elements on every call. d() loops over the
 * indices it receives and collects them into seenFields for the constructor.
 */
package app.dashboard2;

import com.datadog.dashboard.detail.DashboardDetailResponsePreset;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

public final class DashboardDetailResponsePresetSerializer implements oncall3.B_2 {
   public static final DashboardDetailResponsePresetSerializer instance;
   private static final rw.g descriptor;

   static {
      DashboardDetailResponsePresetSerializer serializer = new DashboardDetailResponsePresetSerializer();
      instance = serializer;
      // Two keys, both given false as the second argument of m.
      e0_2 serialDescriptor = new e0_2("com.datadog.dashboard.detail.DashboardDetailResponsePreset", serializer, 2);
      serialDescriptor.m("name", false);
      serialDescriptor.m("template_variables", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer templateVariables = DashboardDetailResponsePreset.childSerializers[1];
      return new KSerializer[]{r0_2.a, templateVariables};
   }

   @Override
   public final pw.a_2[] b() {
      return b0_2.b;
   }

   @Override
   public final void c(sw.d_2 encoder, Object value) {
      DashboardDetailResponsePreset preset = (DashboardDetailResponsePreset)value;
      Dv.k.g(preset, "value");
      sw.b_2 output = encoder.c(descriptor);
      // Both elements are written with no null check: name through output.d and templateVariables
      // through output.w.
      output.d(descriptor, 0, preset.name);
      output.w(descriptor, 1, DashboardDetailResponsePreset.childSerializers[1], preset.templateVariables);
      output.a(descriptor);
   }

   @Override
   public final Object d(sw.c_2 decoder) {
      sw.a_2 input = decoder.c(descriptor);
      KSerializer[] serializers = DashboardDetailResponsePreset.childSerializers;
      String name = null;
      boolean reading = true;
      // Bit mask of the fields that were read
      int seenFields = 0;
      List templateVariables = null;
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
            // template_variables is read through input.n, where the sibling serializers use
            // input.f for their lists. A payload with both keys gives seenFields 1 | 2 = 3.
            templateVariables = (List)input.n(descriptor, 1, serializers[1], templateVariables);
            seenFields |= 2;
            continue;
         default:
            // An index other than -1, 0 or 1 throws UnknownFieldException before input.a runs.
            throw new UnknownFieldException(index);
         }
      }

      input.a(descriptor);
      return new DashboardDetailResponsePreset(seenFields, name, templateVariables);
   }

   @Override
   public final rw.g e() {
      return descriptor;
   }
}
