/*
 * Converts a ServiceNow integration to and from three elements: redirectUrl at 0, name at 1 and
 * recordNumber at 2. The static block makes the sole INSTANCE and a descriptor listing those names
 * in that order. c opens one output on the encoder, writes the URL through UrlSerializer and both
 * string fields through r0_2.a, then calls output.a. d loops over decoder indices until -1, sets
 * bits 1, 2 and 4 as elements arrive, and builds the result from them.
 */
package com.datadog.incident.integration;

import com.datadog.url.Url;

import kotlinx.serialization.UnknownFieldException;

import app.navigation4.UrlSerializer;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class ServiceNowSerializer implements B_2 {
   public static final ServiceNowSerializer INSTANCE;
   private static final rw.g descriptor;

   @Override
   public final pw.a_2[] a() {
      r0_2 stringSerializer = r0_2.a;
      pw.a_2 nameSerializer = a.a_2.c(stringSerializer);
      pw.a_2 recordNumberSerializer = a.a_2.c(stringSerializer);
      // Array order tracks the element indices: 0 for the URL, 1 for name, 2 for recordNumber.
      return new pw.a_2[]{UrlSerializer.INSTANCE, nameSerializer, recordNumberSerializer};
   }

   @Override
   public final pw.a_2[] b() {
      return b0_2.b;
   }

   @Override
   public final void c(sw.d_2 encoder, Object value) {
      IncidentIntegration.Known.ServiceNow serviceNow = (IncidentIntegration.Known.ServiceNow)value;
      Dv.k.g(serviceNow, "value");
      rw.g descriptor = ServiceNowSerializer.descriptor;
      sw.b_2 output = encoder.c(descriptor);
      output.w(descriptor, 0, UrlSerializer.INSTANCE, serviceNow.redirectUrl);
      r0_2 stringSerializer = r0_2.a;
      output.z(descriptor, 1, stringSerializer, serviceNow.name);
      // recordNumber must stay at index 2 to match the third name registered in the static block.
      output.z(descriptor, 2, stringSerializer, serviceNow.recordNumber);
      output.a(descriptor);
   }

   @Override
   public final Object d(sw.c_2 decoder) {
      rw.g descriptor = ServiceNowSerializer.descriptor;
      sw.a_2 input = decoder.c(descriptor);
      Url redirectUrl = null;
      boolean decoding = true;
      // one bit per element that was read
      int seenMask = 0;
      String name = null;
      String recordNumber = null;

      while(decoding) {
         int index = input.e(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            redirectUrl = (Url)input.n(descriptor, 0, UrlSerializer.INSTANCE, redirectUrl);
            seenMask |= 1;
            break;
         case 1:
            name = (String)input.f(descriptor, 1, r0_2.a, name);
            seenMask |= 2;
            break;
         case 2:
            recordNumber = (String)input.f(descriptor, 2, r0_2.a, recordNumber);
            seenMask |= 4;
            break;
         default:
            // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      input.a(descriptor);
      // All three present gives 1 | 2 | 4 = 7, while name and recordNumber alone give 6 and leave
      // redirectUrl null.
      return new IncidentIntegration.Known.ServiceNow(seenMask, redirectUrl, name, recordNumber);
   }

   @Override
   public final rw.g e() {
      return descriptor;
   }

   static {
      ServiceNowSerializer serializer = new ServiceNowSerializer();
      INSTANCE = serializer;
      // The descriptor receives the serializer, so INSTANCE is assigned first; 3 matches the three
      // names added below.
      e0_2 generatedDescriptor = new e0_2("com.datadog.incident.integration.IncidentIntegration.Known.ServiceNow", serializer, 3);
      generatedDescriptor.m("redirectUrl", false);
      generatedDescriptor.m("name", false);
      generatedDescriptor.m("recordNumber", false);
      descriptor = generatedDescriptor;
   }
}
