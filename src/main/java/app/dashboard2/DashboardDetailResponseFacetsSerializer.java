/*
 * Encodes and decodes DashboardDetailResponseFacets values against a five-element descriptor that
 * the static block builds once. Element indices 0 to 4 are shared by the descriptor, by the child
 * serializer array from a(), by the encoder c() and by the decoding switch in d(). Reordering any
 * one of them means reordering all of them. d() records each element it reads as a bit in
 * seenFields and passes that mask to the DashboardDetailResponseFacets constructor as its first
 * argument, ahead of the five values.
 */
package app.dashboard2;

import com.datadog.dashboard.detail.DashboardDetailResponseFacets;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

public final class DashboardDetailResponseFacetsSerializer implements oncall3.B_2 {
   public static final DashboardDetailResponseFacetsSerializer instance;
   private static final rw.g descriptor;

   static {
      DashboardDetailResponseFacetsSerializer serializer = new DashboardDetailResponseFacetsSerializer();
      instance = serializer;
      // The 5 matches the five m calls below, the five entries returned by a() and the five cases
      // in d(). Each key's element index is its position in this list.
      e0_2 serialDescriptor = new e0_2("com.datadog.dashboard.detail.DashboardDetailResponseFacets", serializer, 5);
      serialDescriptor.m("default", true);
      serialDescriptor.m("defaults", true);
      serialDescriptor.m("prefix", true);
      // name is the only key given false as the second argument. It is also the only one encoded
      // with output.d instead of a conditional output.z.
      serialDescriptor.m("name", false);
      serialDescriptor.m("available_values", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final pw.a_2[] a() {
      KSerializer[] serializers = DashboardDetailResponseFacets.childSerializers;
      r0_2 stringSerializer = r0_2.a;
      // Entries follow element order 0 to 4. Index 3 uses r0_2.a directly, while the other four
      // are wrapped by a.a_2.c; this matches name being the only element read through input.v.
      return new pw.a_2[]{a.a_2.c(stringSerializer), a.a_2.c(serializers[1]), a.a_2.c(stringSerializer), stringSerializer, a.a_2.c(serializers[4])};
   }

   @Override
   public final pw.a_2[] b() {
      return b0_2.b;
   }

   @Override
   public final void c(sw.d_2 encoder, Object value) {
      DashboardDetailResponseFacets facets = (DashboardDetailResponseFacets)value;
      Dv.k.g(facets, "value");
      sw.b_2 output = encoder.c(descriptor);
      DashboardDetailResponseFacetsCompanion companion = DashboardDetailResponseFacets.Companion;
      // Indices 0, 1, 2 and 4 are each written only when output.e(descriptor) returns true or the
      // field is non-null. For example, with e false and only name set, just index 3 is written.
      if (output.e(descriptor) || facets.defaultValue != null) {
         output.z(descriptor, 0, r0_2.a, facets.defaultValue);
      }

      if (output.e(descriptor) || facets.defaults != null) {
         output.z(descriptor, 1, DashboardDetailResponseFacets.childSerializers[1], facets.defaults);
      }

      if (output.e(descriptor) || facets.prefix != null) {
         output.z(descriptor, 2, r0_2.a, facets.prefix);
      }

      output.d(descriptor, 3, facets.name);
      if (output.e(descriptor) || facets.values != null) {
         output.z(descriptor, 4, DashboardDetailResponseFacets.childSerializers[4], facets.values);
      }

      output.a(descriptor);
   }

   @Override
   public final Object d(sw.c_2 decoder) {
      sw.a_2 input = decoder.c(descriptor);
      KSerializer[] serializers = DashboardDetailResponseFacets.childSerializers;
      // Bit mask of the fields that were read
      int seenFields = 0;
      String defaultValue = null;
      List defaults = null;
      String prefix = null;
      String name = null;
      List values = null;
      boolean reading = true;
      // Reads indices until input.e returns -1, and each read ORs its bit into seenFields. A
      // payload with prefix and name gives 4 | 8 = 12; a repeated key sets the same bit again.
      while (reading) {
         int index = input.e(descriptor);
         switch (index) {
         case -1:
            reading = false;
            continue;
         case 0:
            defaultValue = (String)input.f(descriptor, 0, r0_2.a, defaultValue);
            seenFields |= 1;
            continue;
         case 1:
            defaults = (List)input.f(descriptor, 1, serializers[1], defaults);
            seenFields |= 2;
            continue;
         case 2:
            prefix = (String)input.f(descriptor, 2, r0_2.a, prefix);
            seenFields |= 4;
            continue;
         case 3:
            name = input.v(descriptor, 3);
            seenFields |= 8;
            continue;
         case 4:
            values = (List)input.f(descriptor, 4, serializers[4], values);
            seenFields |= 0x10;
            continue;
         default:
            // Any index outside 0 to 4 ends decoding with UnknownFieldException, and input.a is
            // never reached.
            throw new UnknownFieldException(index);
         }
      }

      input.a(descriptor);
      return new DashboardDetailResponseFacets(seenFields, defaultValue, defaults, prefix, name, values);
   }

   @Override
   public final rw.g e() {
      return descriptor;
   }
}
