/*
 * Encodes and decodes DashboardDetailResponse against a ten-element descriptor whose indices 0 to
 * 9 tie together the key list, the array from a(), the writes in c() and the cases in d(). Four
 * elements are written on every call: id, title, is_favorited and dashboard_type. The other six
 * are written only when set or when output.e(descriptor) returns true. d() reads elements in
 * whatever order the input yields them and records each in seenFields, which goes to the
 * DashboardDetailResponse constructor ahead of the ten values.
 */
package app.dashboard2;

import com.datadog.dashboard.detail.DashboardDetailResponse;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

public final class DashboardDetailResponseSerializer implements oncall3.B_2 {
   public static final DashboardDetailResponseSerializer instance;
   private static final rw.g descriptor;

   static {
      DashboardDetailResponseSerializer serializer = new DashboardDetailResponseSerializer();
      instance = serializer;
      // Ten keys at indices 0 to 9 in the listed order. id, title, is_favorited and dashboard_type
      // get false as the second argument; the remaining six get true.
      e0_2 serialDescriptor = new e0_2("com.datadog.dashboard.detail.DashboardDetailResponse", serializer, 10);
      serialDescriptor.m("id", false);
      serialDescriptor.m("title", false);
      serialDescriptor.m("description", true);
      serialDescriptor.m("is_favorited", false);
      serialDescriptor.m("dashboard_type", false);
      serialDescriptor.m("widgets", true);
      serialDescriptor.m("created_at", true);
      serialDescriptor.m("modified_at", true);
      serialDescriptor.m("template_variables", true);
      serialDescriptor.m("template_variable_presets", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final pw.a_2[] a() {
      KSerializer[] serializers = DashboardDetailResponse.childSerializers;
      r0_2 stringSerializer = r0_2.a;
      pw.a_2 description = a.a_2.c(stringSerializer);
      pw.a_2 widgets = a.a_2.c(serializers[5]);
      pw.a_2 createdAt = a.a_2.c(stringSerializer);
      pw.a_2 modifiedAt = a.a_2.c(stringSerializer);
      pw.a_2 templateVariables = a.a_2.c(serializers[8]);
      pw.a_2 templateVariablePresets = a.a_2.c(serializers[9]);
      // Element order is kept here. Plain r0_2.a covers the three text keys given false, tw.g.a
      // covers is_favorited, and a.a_2.c wraps the six keys given true.
      return new pw.a_2[]{stringSerializer, stringSerializer, description, tw.g.a, stringSerializer, widgets, createdAt, modifiedAt, templateVariables, templateVariablePresets};
   }

   @Override
   public final pw.a_2[] b() {
      return b0_2.b;
   }

   @Override
   public final void c(sw.d_2 encoder, Object value) {
      DashboardDetailResponse response = (DashboardDetailResponse)value;
      Dv.k.g(response, "value");
      sw.b_2 output = encoder.c(descriptor);
      // id, title and dashboardType go through output.d, and isFavorite through output.m, on every
      // call. These writes sit in index order with the conditional writes between them.
      output.d(descriptor, 0, response.id);
      output.d(descriptor, 1, response.title);
      // The same pattern covers indices 2 and 5 to 9: each is written when output.e(descriptor) is
      // true or the field is non-null. With e false and only description set among these six,
      // index 2 is the only one of them written.
      if (output.e(descriptor) || response.description != null) {
         output.z(descriptor, 2, r0_2.a, response.description);
      }

      output.m(descriptor, 3, response.isFavorite);
      output.d(descriptor, 4, response.dashboardType);
      if (output.e(descriptor) || response.widgets != null) {
         output.z(descriptor, 5, DashboardDetailResponse.childSerializers[5], response.widgets);
      }

      if (output.e(descriptor) || response.createdAt != null) {
         output.z(descriptor, 6, r0_2.a, response.createdAt);
      }

      if (output.e(descriptor) || response.modifiedAt != null) {
         output.z(descriptor, 7, r0_2.a, response.modifiedAt);
      }

      if (output.e(descriptor) || response.templateVariables != null) {
         output.z(descriptor, 8, DashboardDetailResponse.childSerializers[8], response.templateVariables);
      }

      if (output.e(descriptor) || response.templateVariablePresets != null) {
         output.z(descriptor, 9, DashboardDetailResponse.childSerializers[9], response.templateVariablePresets);
      }

      output.a(descriptor);
   }

   @Override
   public final Object d(sw.c_2 decoder) {
      sw.a_2 input = decoder.c(descriptor);
      KSerializer[] serializers = DashboardDetailResponse.childSerializers;
      List templateVariables = null;
      List templateVariablePresets = null;
      String id = null;
      String title = null;
      String description = null;
      String dashboardType = null;
      List widgets = null;
      String createdAt = null;
      String modifiedAt = null;
      // Bit mask of the fields that were read
      int seenFields = 0;
      // isFavorite starts false and keeps that value if is_favorited never appears. The absence
      // still shows in seenFields, because bit 0x8 stays clear.
      boolean isFavorite = false;
      boolean reading = true;
      while (reading) {
         // Loops until input.e returns -1. A payload with just the four keys given false yields 1
         // | 2 | 8 | 0x10 = 27; one with all ten keys yields 0x3FF = 1023.
         int index = input.e(descriptor);
         switch (index) {
         case -1:
            reading = false;
            continue;
         case 0:
            id = input.v(descriptor, 0);
            seenFields |= 1;
            continue;
         case 1:
            title = input.v(descriptor, 1);
            seenFields |= 2;
            continue;
         case 2:
            description = (String)input.f(descriptor, 2, r0_2.a, description);
            seenFields |= 4;
            continue;
         case 3:
            isFavorite = input.u(descriptor, 3);
            seenFields |= 8;
            continue;
         case 4:
            dashboardType = input.v(descriptor, 4);
            seenFields |= 0x10;
            continue;
         case 5:
            widgets = (List)input.f(descriptor, 5, serializers[5], widgets);
            seenFields |= 0x20;
            continue;
         case 6:
            createdAt = (String)input.f(descriptor, 6, r0_2.a, createdAt);
            seenFields |= 0x40;
            continue;
         case 7:
            modifiedAt = (String)input.f(descriptor, 7, r0_2.a, modifiedAt);
            seenFields |= 0x80;
            continue;
         case 8:
            templateVariables = (List)input.f(descriptor, 8, serializers[8], templateVariables);
            seenFields |= 0x100;
            continue;
         case 9:
            templateVariablePresets = (List)input.f(descriptor, 9, serializers[9], templateVariablePresets);
            seenFields |= 0x200;
            continue;
         default:
            // Any index outside 0 to 9 stops decoding with UnknownFieldException before input.a is
            // reached.
            throw new UnknownFieldException(index);
         }
      }

      input.a(descriptor);
      // After seenFields, the arguments are back in index order 0 to 9, even though the locals
      // above are declared in a different order.
      return new DashboardDetailResponse(seenFields, id, title, description, isFavorite, dashboardType, widgets, createdAt, modifiedAt, templateVariables, templateVariablePresets);
   }

   @Override
   public final rw.g e() {
      return descriptor;
   }
}
