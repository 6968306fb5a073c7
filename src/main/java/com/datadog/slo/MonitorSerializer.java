/*
 * Converts SloBudget.Finite.Monitor to and from two elements: percent, a double, and time, a long.
 * When encoding, time goes through Nv.a_2.box before it is handed to v_2.a. When decoding, time
 * comes back as an Object and becomes a long only inside the Monitor constructor, through
 * Nv.a_2.raw. The decode loop reads indexes until -1 and records bits 1 and 2 in a mask, which the
 * constructor checks before it stores the fields.
 */
package com.datadog.slo;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.u_2;
import oncall3.v_2;
import kotlinx.serialization.KSerializer;

public final class MonitorSerializer implements B_2 {
   public static final MonitorSerializer INSTANCE;
   private static final g descriptor;

   @Override
   public final pw.a_2[] a() {
      // Index order: u_2.a for percent (0), then v_2.a for time (1).
      return new pw.a_2[]{u_2.a, v_2.a};
   }

   @Override
   public final pw.a_2[] b() {
      return b0_2.b;
   }

   @Override
   public final void c(sw.d_2 encoder, Object o) {
      SloBudget.Finite.Monitor value = (SloBudget.Finite.Monitor) o;
      k.g(value, "value");
      g descriptor = MonitorSerializer.descriptor;
      sw.b_2 output = encoder.c(descriptor);
      output.o(descriptor, 0, value.percent);
      // v_2.a is cast to KSerializer for this call, and the same object decodes index 1 below.
      output.encodeSerializableElement(descriptor, 1, (KSerializer) v_2.a, Nv.a_2.box(value.time));
      output.a(descriptor);
   }

   @Override
   public final Object d(sw.c_2 decoder) {
      g descriptor = MonitorSerializer.descriptor;
      sw.a_2 input = decoder.c(descriptor);
      // time stays an Object here because it is converted to the long field only inside the
      // Monitor constructor.
      Object time = null;
      double percent = 0.0D;
      int seen = 0;
      boolean reading = true;

      while(reading) {
         int index = input.e(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            percent = input.m(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            // The time value read so far is passed back in with index 1.
            time = input.decodeSerializableElement(descriptor, 1, v_2.a, time);
            seen |= 2;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.a(descriptor);
      // The mask travels with the values, and a mask other than 3 in its low bits stops
      // construction.
      return new SloBudget.Finite.Monitor(seen, percent, time);
   }

   @Override
   public final g e() {
      return descriptor;
   }

   static {
      MonitorSerializer instance = new MonitorSerializer();
      INSTANCE = instance;
      e0_2 serialDescriptor = new e0_2("com.datadog.slo.SloBudget.Finite.Monitor", instance, 2);
      serialDescriptor.m("percent", false);
      // Both elements are registered with false, and the constructor requires both.
      serialDescriptor.m("time", false);
      descriptor = serialDescriptor;
   }
}
