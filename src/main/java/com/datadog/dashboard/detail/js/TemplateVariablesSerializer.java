/*
 * Converts a template variable entry to and from structured form, using the indices set by the
 * static descriptor: 0 for value, 1 for name and 2 for availableValues. The writer always emits
 * value and name. The reader accepts elements in any order and records each in a mask, and the
 * TemplateVariables constructor rejects entries missing value or name.
 */
package com.datadog.dashboard.detail.js;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class TemplateVariablesSerializer implements B_2 {
   public static final TemplateVariablesSerializer INSTANCE = new TemplateVariablesSerializer();
   private static final rw.g descriptor;

   static {
      // Three names are added, and only availableValues is flagged true, the one element the
      // constructor accepts as absent.
      e0_2 builder = new e0_2("com.datadog.dashboard.detail.js.DashboardDetailJSBridgeFunctionalityImpl.OpenFullScreenWidgetMessage.TemplateVariables", INSTANCE, 3);
      builder.m("value", false);
      builder.m("name", false);
      builder.m("availableValues", true);
      descriptor = builder;
   }

   // Serializers of the elements, in declaration order.
   @Override
   public final pw.a_2[] a() {
      pw.a_2[] childSerializers = DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage.TemplateVariables.$childSerializers;
      pw.a_2 valueSerializer = childSerializers[0];
      // value uses slot 0 of the class table directly, availableValues uses slot 2 passed through
      // a.a_2.c, and name uses r0_2.a.
      pw.a_2 availableValuesSerializer = a.a_2.c(childSerializers[2]);
      return new pw.a_2[]{valueSerializer, r0_2.a, availableValuesSerializer};
   }

   // Type parameter serializers; this type has none.
   @Override
   public final pw.a_2[] b() {
      return b0_2.b;
   }

   // Writes the variables; availableValues is written only when set or when defaults are encoded.
   @Override
   public final void c(sw.d_2 encoder, Object value) {
      DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage.TemplateVariables variables = (DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage.TemplateVariables) value;
      Intrinsics.checkNotNullParameter(variables, "value");
      rw.g descriptor = TemplateVariablesSerializer.descriptor;
      sw.b_2 output = encoder.c(descriptor);
      pw.a_2[] childSerializers = DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage.TemplateVariables.$childSerializers;
      // value goes through its child serializer, while name is written as a plain string element.
      output.w(descriptor, 0, childSerializers[0], variables.value);
      output.d(descriptor, 1, variables.name);
      boolean encodeDefaults = output.e(descriptor);
      List availableValues = variables.availableValues;
      if (encodeDefaults || availableValues != null) {
         output.z(descriptor, 2, childSerializers[2], availableValues);
      }

      output.a(descriptor);
   }

   // Reads the variables, recording each element read as a bit in seenFields.
   @Override
   public final Object d(sw.c_2 decoder) {
      rw.g descriptor = TemplateVariablesSerializer.descriptor;
      sw.a_2 input = decoder.c(descriptor);
      pw.a_2[] childSerializers = DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage.TemplateVariables.$childSerializers;
      boolean decoding = true;
      // Locals start null, and the mask rather than null checks tells the constructor which ones
      // were read.
      int seenFields = 0;
      String name = null;
      List values = null;
      List availableValues = null;

      while (decoding) {
         int index = input.e(descriptor);
         // An index of -1 ends the loop. Indices 0, 1 and 2 set bits 1, 2 and 4, and any other
         // index throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  availableValues = (List) input.f(descriptor, 2, childSerializers[2], availableValues);
                  seenFields |= 4;
               } else {
                  name = input.v(descriptor, 1);
                  seenFields |= 2;
               }
            } else {
               // value is read with input.n and availableValues with input.f, and both pass the
               // current list back in.
               values = (List) input.n(descriptor, 0, childSerializers[0], values);
               seenFields |= 1;
            }
         } else {
            decoding = false;
         }
      }

      input.a(descriptor);
      // Example: a stream with only name yields mask 2, which the constructor refuses. Name plus
      // value yields 3, with availableValues left null.
      return new DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage.TemplateVariables(seenFields, values, name, availableValues);
   }

   // The descriptor of this type.
   @Override
   public final rw.g e() {
      return descriptor;
   }
}
