/*
 * Holds the saved settings of an SLO widget: the chosen SLO excerpt, its time span, and a
 * dashboard that may be null. equals and hashCode compare all three fields. A second constructor
 * is used for deserialization and fails unless all three fields were read. The static block builds
 * the sealed serializer for SloTime from its seven singleton subclasses.
 */
package com.datadog.slo.widget.configuration;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import com.datadog.dashboard.Dashboard;
import com.datadog.slo.SloExcerpt;
import com.datadog.slo.time.SloTime;

import java.lang.annotation.Annotation;
import java.util.Objects;


import serial.core.a_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import serial.core.g;

import slo.widget.AldaVoConfigurationCompanion;
import slo.widget.AldaVoConfigurationSerializer;

import oncall3.Y_2;
import oncall3.b0_2;

@g
public final class AldaVoConfiguration {
   public final SloExcerpt slo;
   public final SloTime time;
   public final Dashboard dashboard;
   public static final AldaVoConfigurationCompanion Companion = new AldaVoConfigurationCompanion();
   /**
    * Indexed in constructor parameter order: 0 is slo, 1 is time, 2 is dashboard.
    */
   public static final KSerializer[] $childSerializers;

   public AldaVoConfiguration(SloExcerpt slo, SloTime time, Dashboard dashboard) {
      super();
      this.slo = slo;
      this.time = time;
      this.dashboard = dashboard;
   }

   public AldaVoConfiguration(int seen1, SloExcerpt slo, SloTime time, Dashboard dashboard) {
      super();
      // Bits 0, 1 and 2 of seen1 mark slo, time and dashboard as read, and 7 is all three. For
      // example, seen1 = 5 (no time) gives 5 & 7 = 5, so construction fails. The dashboard bit is
      // required too, even though its value may be null.
      if ((seen1 & 7) != 7) {
         b0_2.k(seen1, 7, AldaVoConfigurationSerializer.INSTANCE.e());
         throw null;
      }

      this.slo = slo;
      this.time = time;
      this.dashboard = dashboard;
   }

   @Override
   public final String toString() {
      return "AldaVoConfiguration(slo=" + this.slo + ", time=" + this.time + ", dashboard=" + this.dashboard + ")";
   }

   @Override
   public final int hashCode() {
      // slo and time are dereferenced directly, so a null in either throws here. A null dashboard
      // counts as 0. With field hashes a, b and c the result is (a*31+b)*31+c, which wraps on int
      // overflow.
      int result = this.slo.hashCode();
      result = result * 31 + this.time.hashCode();
      return result * 31 + (this.dashboard == null ? 0 : this.dashboard.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AldaVoConfiguration)) {
         return false;
      } else {
         AldaVoConfiguration configuration = (AldaVoConfiguration)other;
         // Objects.equals treats two nulls as equal, so configurations that both lack a dashboard
         // can still be equal.
         if (!Objects.equals(this.slo, configuration.slo)) {
            return false;
         } else if (!Objects.equals(this.time, configuration.time)) {
            return false;
         } else {
            return Objects.equals(this.dashboard, configuration.dashboard);
         }
      }
   }

   // Serializers of the constructor parameters; only the sealed SloTime needs one of its own
   static {
      KClass baseClass = Reflection.getOrCreateKotlinClass(SloTime.class);
      // This array and the serializer array below are paired by index, so the two must list the
      // subclasses in the same order.
      KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(SloTime.Frame.NinetyDays.class), Reflection.getOrCreateKotlinClass(SloTime.Frame.SevenDays.class), Reflection.getOrCreateKotlinClass(SloTime.Frame.ThirtyDays.class), Reflection.getOrCreateKotlinClass(SloTime.Window.MonthToDate.class), Reflection.getOrCreateKotlinClass(SloTime.Window.PreviousMonth.class), Reflection.getOrCreateKotlinClass(SloTime.Window.PreviousWeek.class), Reflection.getOrCreateKotlinClass(SloTime.Window.WeekToDate.class)};
      // Each entry pairs a qualified name with its singleton instance. These names differ from the
      // short keys such as "90d" that SloTimeKt uses.
      a_2[] subclassSerializers = new a_2[]{
         new Y_2("com.datadog.slo.time.SloTime.Frame.NinetyDays", SloTime.Frame.NinetyDays.INSTANCE, new Annotation[0]),
         new Y_2("com.datadog.slo.time.SloTime.Frame.SevenDays", SloTime.Frame.SevenDays.INSTANCE, new Annotation[0]),
         new Y_2("com.datadog.slo.time.SloTime.Frame.ThirtyDays", SloTime.Frame.ThirtyDays.INSTANCE, new Annotation[0]),
         new Y_2("com.datadog.slo.time.SloTime.Window.MonthToDate", SloTime.Window.MonthToDate.INSTANCE, new Annotation[0]),
         new Y_2("com.datadog.slo.time.SloTime.Window.PreviousMonth", SloTime.Window.PreviousMonth.INSTANCE, new Annotation[0]),
         new Y_2("com.datadog.slo.time.SloTime.Window.PreviousWeek", SloTime.Window.PreviousWeek.INSTANCE, new Annotation[0]),
         new Y_2("com.datadog.slo.time.SloTime.Window.WeekToDate", SloTime.Window.WeekToDate.INSTANCE, new Annotation[0])
      };
      Annotation[] annotations = new Annotation[0];
      SealedClassSerializer timeSerializer = new SealedClassSerializer("com.datadog.slo.time.SloTime", baseClass, subclasses, subclassSerializers, annotations);
      // The sealed serializer sits at index 1, matching the time parameter.
      $childSerializers = new KSerializer[]{null, timeSerializer, null};
   }
}
