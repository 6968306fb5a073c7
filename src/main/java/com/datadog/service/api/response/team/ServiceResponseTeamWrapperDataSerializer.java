/*
 * Encodes and decodes ServiceResponseTeamWrapper.Data through one descriptor with the single field
 * attributes, and hands the nested value to ServiceResponseTeamSerializer. Writing opens a
 * structure, writes field 0 and closes it. Reading loops over field indexes and then builds Data
 * from a presence mask.
 */
package com.datadog.service.api.response.team;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import sw.c_2;
import sw.d_2;

import service.team.serialization.ServiceResponseTeamSerializer;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class ServiceResponseTeamWrapperDataSerializer implements B_2 {
   public static final ServiceResponseTeamWrapperDataSerializer INSTANCE = new ServiceResponseTeamWrapperDataSerializer();
   private static final g descriptor;

   static {
      // Built once in the static block from the nested class name, this serializer and a field
      // count of 1.
      e0_2 desc = new e0_2("com.datadog.service.api.response.team.ServiceResponseTeamWrapper.Data", INSTANCE, 1);
      desc.m("attributes", false);
      descriptor = desc;
   }

   @Override
   public final pw.a_2[] a() {
      return new pw.a_2[]{ServiceResponseTeamSerializer.INSTANCE};
   }

   @Override
   public final pw.a_2[] b() {
      return b0_2.b;
   }

   @Override
   public final void c(d_2 encoder, Object o) {
      ServiceResponseTeamWrapper.Data value = (ServiceResponseTeamWrapper.Data)o;
      Intrinsics.checkNotNullParameter(value, "value");
      g desc = descriptor;
      sw.b_2 output = encoder.c(desc);
      output.w(desc, 0, ServiceResponseTeamSerializer.INSTANCE, value.attributes);
      output.a(desc);
   }

   @Override
   public final Object d(c_2 decoder) {
      g desc = descriptor;
      sw.a_2 input = decoder.c(desc);
      // Here seen is the loop flag, and seen1 is the presence mask handed to the Data constructor.
      boolean seen = true;
      int seen1 = 0;
      ServiceResponseTeam attributes = null;

      while(seen) {
         int ix = input.e(desc);
         switch (ix) {
            case -1:
               seen = false;
               break;
            case 0:
               // The previous attributes value is passed back in, and seen1 becomes 1 so the
               // constructor check passes; input without index 0 leaves seen1 at 0.
               attributes = (ServiceResponseTeam)input.n(desc, 0, ServiceResponseTeamSerializer.INSTANCE, attributes);
               seen1 = 1;
               break;
            default:
               // Any index other than -1 or 0 aborts decoding with UnknownFieldException.
               throw new UnknownFieldException(ix);
         }
      }

      input.a(desc);
      return new ServiceResponseTeamWrapper.Data(seen1, attributes);
   }

   @Override
   public final g e() {
      return descriptor;
   }
}
