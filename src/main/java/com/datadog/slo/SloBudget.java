/*
 * A hierarchy of budget values: an abstract SloBudget, an abstract Finite branch with two concrete
 * cases, and a singleton Infinite. Metric holds a percent and a requestsLeft Double that may be
 * null. Monitor holds a percent and a long time. SloBudget, Finite and Infinite each hold a lazy
 * serializer delegate built by k4.b in PUBLICATION mode with SerializerInitializer 11, 12 or 13.
 * The mask constructors of Metric and Monitor check decoded fields against MetricSerializer or
 * MonitorSerializer, and the direct constructors skip that check. The int parameters on the base
 * constructors are ignored, and they only choose which chain of constructors runs.
 */
package com.datadog.slo;

import app.service.fetch.SloBudgetCompanion;

import Dv.k;

import initializers.SerializerInitializer;

import kotlin.LazyThreadSafetyMode;

import serial.core.g;

import Qr.k4;

import oncall3.b0_2;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

@g
public abstract class SloBudget {
   public static final SloBudgetCompanion Companion = new SloBudgetCompanion();
   /**
    * The serializer is built on first access through k4.b with LazyThreadSafetyMode.PUBLICATION, and it is read
    * back through ov.g.getValue().
    */
   public static final Object serializerLazy$delegate = k4.b(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(11));

   /**
    * Ignores marker and runs the private constructor. Finite() reaches this through super(0).
    */
   public SloBudget(int marker) {
      this();
   }

   private SloBudget() {
   }

   /**
    * Ignores both arguments and does not run the private constructor. Finite(int, int) reaches
    * this.
    */
   public SloBudget(int seen, int marker) {
   }

   @g
   public abstract static class Finite extends SloBudget {
      public static final FiniteBudgetCompanion Companion = new FiniteBudgetCompanion();
      /**
       * Under Kotlin's PUBLICATION mode, concurrent first reads may each run the initializer, but
       * every caller sees one published value. FiniteBudgetCompanion reads this delegate.
       */
      public static final Object finiteSerializerLazy$delegate = k4.b(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(12));

      /**
       * Ignores marker and delegates to the private Finite(), which calls SloBudget(int).
       */
      public Finite(int marker) {
         this();
      }

      private Finite() {
         super(0);
      }

      /**
       * Ignores both arguments. The mask constructors of Metric and Monitor reach SloBudget
       * through here.
       */
      public Finite(int seen, int marker) {
         super(0, 0);
      }

      @g
      public static final class Metric extends SloBudget.Finite {
         public static final MetricCompanion Companion = new MetricCompanion();
         public final double percent;
         public final Double requestsLeft;

         public Metric(int seen, double percent, Double requestsLeft) {
            // Calls super(0, 0), so this path runs Finite(int, int) and SloBudget(int, int) and
            // neither private constructor.
            super(0, 0);
            // both required fields must have been decoded
            if (3 != (seen & 3)) {
               b0_2.k(seen, 3, MetricSerializer.INSTANCE.e());
               throw null;
            }
            this.percent = percent;
            this.requestsLeft = requestsLeft;
         }

         public Metric(double percent, Double requestsLeft) {
            // This constructor goes Finite(int), then the private Finite(), then SloBudget(int),
            // then the private SloBudget().
            super(0);
            this.percent = percent;
            this.requestsLeft = requestsLeft;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof SloBudget.Finite.Metric)) {
               return false;
            }
            SloBudget.Finite.Metric metric = (SloBudget.Finite.Metric) other;
            double otherPercent = metric.percent;
            // Double.compare makes NaN equal to NaN, which is consistent with Double.hashCode.
            if (Double.compare(this.percent, otherPercent) != 0) {
               return false;
            }
            if (!k.b(this.requestsLeft, metric.requestsLeft)) {
               return false;
            }
            return true;
         }

         @Override
         public final int hashCode() {
            int result = Double.hashCode(this.percent) * 31;
            // requestsLeft may be null on either side, and null contributes 0 to the hash.
            Double left = this.requestsLeft;
            // For example, percent 0.5 with a null requestsLeft hashes to Double.hashCode(0.5) *
            // 31.
            return result + (left == null ? 0 : left.hashCode());
         }

         @Override
         public final String toString() {
            return "Metric(percent=" + this.percent + ", requestsLeft=" + this.requestsLeft + ")";
         }
      }

      @g
      public static final class Monitor extends SloBudget.Finite {
         public static final MonitorCompanion Companion = new MonitorCompanion();
         public final double percent;
         public final long time;

         public Monitor(int seen, double percent, Object time) {
            // Same constructor chain as Metric's mask constructor: Finite(int, int), then
            // SloBudget(int, int).
            super(0, 0);
            // both required fields must have been decoded
            if (3 != (seen & 3)) {
               b0_2.k(seen, 3, MonitorSerializer.INSTANCE.e());
               throw null;
            }
            this.percent = percent;
            // time arrives from the decoder as an Object and is turned into the long field by
            // Nv.a_2.raw, only after the mask check.
            this.time = Nv.a_2.raw(time);
         }

         /**
          * This constructor takes time as a long and skips both the mask check and Nv.a_2.raw.
          */
         public Monitor(double percent, long time) {
            super(0);
            this.percent = percent;
            this.time = time;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof SloBudget.Finite.Monitor)) {
               return false;
            }
            SloBudget.Finite.Monitor monitor = (SloBudget.Finite.Monitor) other;
            double otherPercent = monitor.percent;
            if (Double.compare(this.percent, otherPercent) != 0) {
               return false;
            }
            // time is compared through Nv.a_2.f rather than with ==.
            if (!Nv.a_2.f(this.time, monitor.time)) {
               return false;
            }
            return true;
         }

         @Override
         public final int hashCode() {
            int result = Double.hashCode(this.percent) * 31;
            int durationField = Nv.a_2.U;
            // The result combines percent's hash times 31 with Long.hashCode of time.
            return Long.hashCode(this.time) + result;
         }

         @Override
         public final String toString() {
            // time is shown through Nv.a_2.u, not as the raw long.
            String formattedTime = Nv.a_2.u(this.time);
            return "Monitor(percent=" + this.percent + ", time=" + formattedTime + ")";
         }
      }
   }

   @g
   public static final class Infinite extends SloBudget {
      /**
       * The constructor is private, so code outside this class cannot create another Infinite.
       */
      public static final SloBudget.Infinite INSTANCE = new SloBudget.Infinite();
      /**
       * Infinite has its own delegate with initializer 13, separate from the SloBudget (11) and
       * Finite (12) delegates.
       */
      public static final Object infiniteSerializerLazy$delegate = k4.b(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(13));

      private Infinite() {
         super(0);
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         // Any Infinite equals any other Infinite, which matches the constant hashCode.
         if (!(other instanceof SloBudget.Infinite)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         // A constant is needed because all Infinite instances compare equal.
         return -186386264;
      }

      public final KSerializer serializer() {
         // Reads the lazy delegate on every call, and the serializer is created only when it is
         // first read.
         return (KSerializer) ((Lazy) infiniteSerializerLazy$delegate).getValue();
      }

      @Override
      public final String toString() {
         return "Infinite";
      }
   }
}
