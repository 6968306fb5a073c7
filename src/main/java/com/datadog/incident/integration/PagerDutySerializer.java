/*
 * Serializes a PagerDuty integration as redirectUrl at index 0 and name at index 1. The one
 * INSTANCE and its descriptor are built together in the static block. c writes both elements in
 * order. d reads elements in whatever order the decoder yields them and stops at -1. It then
 * passes the values and a mask of the indices it saw to the PagerDuty constructor.
 */
package com.datadog.incident.integration;

import com.datadog.url.Url;

import kotlinx.serialization.UnknownFieldException;

import app.navigation4.UrlSerializer;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class PagerDutySerializer implements B_2 {
   public static final PagerDutySerializer INSTANCE;
   private static final rw.g descriptor;

   @Override
   public final pw.a_2[] a() {
      pw.a_2 nameSerializer = a.a_2.c(r0_2.a);
      // Keep this array in element-index order, matching the names in the static block.
      return new pw.a_2[]{UrlSerializer.INSTANCE, nameSerializer};
   }

   @Override
   public final pw.a_2[] b() {
      return b0_2.b;
   }

   @Override
   public final void c(sw.d_2 encoder, Object value) {
      IncidentIntegration.Known.PagerDuty pagerDuty = (IncidentIntegration.Known.PagerDuty)value;
      Dv.k.g(pagerDuty, "value");
      rw.g descriptor = PagerDutySerializer.descriptor;
      sw.b_2 output = encoder.c(descriptor);
      output.w(descriptor, 0, UrlSerializer.INSTANCE, pagerDuty.redirectUrl);
      output.z(descriptor, 1, r0_2.a, pagerDuty.name);
      output.a(descriptor);
   }

   @Override
   public final Object d(sw.c_2 decoder) {
      rw.g descriptor = PagerDutySerializer.descriptor;
      sw.a_2 input = decoder.c(descriptor);
      Url redirectUrl = null;
      boolean decoding = true;
      // one bit per element that was read
      int seenMask = 0;
      String name = null;

      while(decoding) {
         int index = input.e(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            // Each read also receives the current local; if index 0 repeats, the returned value
            // replaces the earlier one.
            redirectUrl = (Url)input.n(descriptor, 0, UrlSerializer.INSTANCE, redirectUrl);
            seenMask |= 1;
            break;
         case 1:
            name = (String)input.f(descriptor, 1, r0_2.a, name);
            seenMask |= 2;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.a(descriptor);
      // An empty structure yields seenMask 0 with both locals null, and reading only redirectUrl
      // gives 1.
      return new IncidentIntegration.Known.PagerDuty(seenMask, redirectUrl, name);
   }

   @Override
   public final rw.g e() {
      return descriptor;
   }

   static {
      PagerDutySerializer serializer = new PagerDutySerializer();
      INSTANCE = serializer;
      // INSTANCE comes before the descriptor because the descriptor constructor takes the
      // serializer; the 2 matches the two names below.
      e0_2 generatedDescriptor = new e0_2("com.datadog.incident.integration.IncidentIntegration.Known.PagerDuty", serializer, 2);
      generatedDescriptor.m("redirectUrl", false);
      generatedDescriptor.m("name", false);
      descriptor = generatedDescriptor;
   }
}
