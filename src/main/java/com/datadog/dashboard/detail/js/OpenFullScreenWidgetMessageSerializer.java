/*
 * Converts the full-screen widget message to and from the serialization library's structured form.
 * A static descriptor fixes element names at indices 0 to 4. The writer emits elements by those
 * indices, and the reader maps each incoming index back to a local and a bit in seenFields.
 * Missing required elements are caught by the message constructor, not by the loop.
 */
package com.datadog.dashboard.detail.js;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class OpenFullScreenWidgetMessageSerializer implements B_2 {
   public static final OpenFullScreenWidgetMessageSerializer INSTANCE = new OpenFullScreenWidgetMessageSerializer();
   private static final rw.g descriptor;

   static {
      // The 5 matches the number of names added below. The order in which names are added becomes
      // the index used by c and d, so reordering these calls shifts every element.
      e0_2 builder = new e0_2("com.datadog.dashboard.detail.js.DashboardDetailJSBridgeFunctionalityImpl.OpenFullScreenWidgetMessage", INSTANCE, 5);
      builder.m("widgetId", false);
      builder.m("link", false);
      builder.m("widgetType", false);
      builder.m("timeFrame", false);
      // Only templateVariables is flagged true, matching the one element the constructor lets be
      // absent.
      builder.m("templateVariables", true);
      descriptor = builder;
   }

   // Serializers of the elements, in declaration order.
   @Override
   public final pw.a_2[] a() {
      // Slot 4 of the message's table passes through a.a_2.c. The other four serializers are the
      // string serializer and TimeFrameSerializer, in element order.
      pw.a_2 templateVariablesSerializer = a.a_2.c(DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage.$childSerializers[4]);
      r0_2 stringSerializer = r0_2.a;
      return new pw.a_2[]{stringSerializer, stringSerializer, stringSerializer, TimeFrameSerializer.INSTANCE, templateVariablesSerializer};
   }

   // Type parameter serializers; this type has none.
   @Override
   public final pw.a_2[] b() {
      return b0_2.b;
   }

   // Writes a message; templateVariables is written only when set or when defaults are encoded.
   @Override
   public final void c(sw.d_2 encoder, Object value) {
      DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage message = (DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage) value;
      Intrinsics.checkNotNullParameter(message, "value");
      rw.g descriptor = OpenFullScreenWidgetMessageSerializer.descriptor;
      sw.b_2 output = encoder.c(descriptor);
      // Required elements 0 to 3 are written unconditionally, in index order.
      output.d(descriptor, 0, message.widgetId);
      output.d(descriptor, 1, message.link);
      output.d(descriptor, 2, message.widgetType);
      output.w(descriptor, 3, TimeFrameSerializer.INSTANCE, message.timeFrame);
      boolean encodeDefaults = output.e(descriptor);
      List templateVariables = message.templateVariables;
      if (encodeDefaults || templateVariables != null) {
         output.z(descriptor, 4, DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage.$childSerializers[4], templateVariables);
      }

      output.a(descriptor);
   }

   // Reads a message, recording each element read as a bit in seenFields.
   @Override
   public final Object d(sw.c_2 decoder) {
      rw.g descriptor = OpenFullScreenWidgetMessageSerializer.descriptor;
      sw.a_2 input = decoder.c(descriptor);
      pw.a_2[] childSerializers = DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage.$childSerializers;
      // Locals start null and seenFields at 0. Only the bits set in the loop tell the constructor
      // which locals were read.
      int seenFields = 0;
      String widgetId = null;
      String link = null;
      String widgetType = null;
      DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage.TimeFrame timeFrame = null;
      List templateVariables = null;
      boolean decoding = true;

      while (decoding) {
         int index = input.e(descriptor);
         // An index of -1 ends the loop. Indices 0 to 4 each fill one local and set bits 1, 2, 4,
         // 8 and 16 respectively, and any other index throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        // The current list is passed back in on each read, and a repeated element
                        // sets the same bit again.
                        templateVariables = (List) input.f(descriptor, 4, childSerializers[4], templateVariables);
                        seenFields |= 16;
                     } else {
                        timeFrame = (DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage.TimeFrame) input.n(descriptor, 3, TimeFrameSerializer.INSTANCE, timeFrame);
                        seenFields |= 8;
                     }
                  } else {
                     widgetType = input.v(descriptor, 2);
                     seenFields |= 4;
                  }
               } else {
                  link = input.v(descriptor, 1);
                  seenFields |= 2;
               }
            } else {
               widgetId = input.v(descriptor, 0);
               seenFields |= 1;
            }
         } else {
            decoding = false;
         }
      }

      input.a(descriptor);
      // A stream that never supplied one of indices 0 to 3 fails here, in the constructor, rather
      // than inside the loop.
      return new DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage(seenFields, widgetId, link, widgetType, timeFrame, templateVariables);
   }

   // The descriptor of this type.
   @Override
   public final rw.g e() {
      return descriptor;
   }
}
