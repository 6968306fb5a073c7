/*
 * Converts SloBudget.Finite.Metric to and from two elements: percent, a double, and requestsLeft,
 * a Double that may be null. Encoding writes percent through o and requestsLeft through z with the
 * u_2.a serializer. Decoding reads elements by index until -1, sets bit 1 for percent and bit 2
 * for requestsLeft, and passes the mask to the Metric constructor, which does not complete unless
 * both bits are set. A static initializer creates the shared instance and the two-element
 * descriptor.
 */
package com.datadog.slo;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.u_2;

public final class MetricSerializer implements B_2 {
   public static final MetricSerializer INSTANCE;
   private static final g descriptor;

   @Override
   public final pw.a_2[] a() {
      u_2 doubleSerializer = u_2.a;
      // The second entry passes u_2.a through a.a_2.c, while percent uses u_2.a directly. Entries
      // follow the descriptor's index order.
      return new pw.a_2[]{doubleSerializer, a.a_2.c(doubleSerializer)};
   }

   @Override
   public final pw.a_2[] b() {
      return b0_2.b;
   }

   @Override
   public final void c(sw.d_2 encoder, Object o) {
      SloBudget.Finite.Metric value = (SloBudget.Finite.Metric) o;
      k.g(value, "value");
      g descriptor = MetricSerializer.descriptor;
      sw.b_2 output = encoder.c(descriptor);
      output.o(descriptor, 0, value.percent);
      output.z(descriptor, 1, u_2.a, value.requestsLeft);
      output.a(descriptor);
   }

   @Override
   public final Object d(sw.c_2 decoder) {
      g descriptor = MetricSerializer.descriptor;
      sw.a_2 input = decoder.c(descriptor);
      // These starting values never reach a finished Metric, because the constructor needs both
      // bits, so each field must have been read.
      Double requestsLeft = null;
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
            // The cast is to the boxed Double field type, and a null result passes the cast
            // unchanged.
            requestsLeft = (Double)input.f(descriptor, 1, u_2.a, requestsLeft);
            seen |= 2;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.a(descriptor);
      // For example, input that holds only percent leaves the mask at 1, which fails the
      // constructor's 3 != (seen & 3) check.
      return new SloBudget.Finite.Metric(seen, percent, requestsLeft);
   }

   @Override
   public final g e() {
      return descriptor;
   }

   static {
      MetricSerializer instance = new MetricSerializer();
      INSTANCE = instance;
      e0_2 serialDescriptor = new e0_2("com.datadog.slo.SloBudget.Finite.Metric", instance, 2);
      serialDescriptor.m("percent", false);
      // Registered with false even though the field may hold null. The constructor check also
      // requires this element to appear.
      serialDescriptor.m("requestsLeft", false);
      descriptor = serialDescriptor;
   }
}
