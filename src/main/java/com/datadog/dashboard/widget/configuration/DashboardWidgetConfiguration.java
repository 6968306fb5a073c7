/*
 * Serializable settings for one dashboard widget: the widget, a time selection, the dashboard and
 * an optional map from facets to values. The static block builds child serializers for the two
 * sealed hierarchies involved, TimeSelection and FacetValue, so a stored configuration is read
 * back with its concrete subclasses. The deserialization constructor requires the first three
 * fields and leaves facets null when absent, which matches the null that the regular constructor
 * allows.
 */
package com.datadog.dashboard.widget.configuration;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import facet.FacetSerializer;

import com.datadog.dashboard.Dashboard;
import com.datadog.dashboard.widget.DashboardWidget;
import com.datadog.facet.value.FacetValue;
import com.datadog.facet.value.RangeSerializer;
import com.datadog.facet.value.RegularSerializer;
import com.datadog.time.selection.DateRangeSerializer;
import com.datadog.time.selection.DurationInputSerializer;
import com.datadog.time.selection.FixedSerializer;
import com.datadog.time.selection.LiveSerializer;
import com.datadog.time.selection.TimeSelection;

import dashboard.widget.config.Companion;
import dashboard.widget.config.DashboardWidgetConfigurationSerializer;

import java.lang.annotation.Annotation;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;


import kotlinx.serialization.SealedClassSerializer;

import oncall3.D_2;
import oncall3.b0_2;
import oncall3.d_2;

@Serializable
public final class DashboardWidgetConfiguration {
   public static final Companion Companion = new Companion();
   public final DashboardWidget widget;
   public final TimeSelection time;
   public final Dashboard dashboard;
   public final Map facets;
   /**
    * Has one slot per field in declaration order (widget, time, dashboard, facets); only time and
    * facets need explicit serializers.
    */
   public static final KSerializer[] childSerializers;

   static {
      KClass baseClass = Reflection.getOrCreateKotlinClass(TimeSelection.class);
      // This subclasses array and the serializers array below must stay in the same order,
      // DateRange through Yesterday, because SealedClassSerializer pairs them by position. A new
      // TimeSelection subclass has to be added to both arrays.
      KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(TimeSelection.DateRange.class), Reflection.getOrCreateKotlinClass(TimeSelection.DurationInput.class), Reflection.getOrCreateKotlinClass(TimeSelection.Fixed.class), Reflection.getOrCreateKotlinClass(TimeSelection.Forever.class), Reflection.getOrCreateKotlinClass(TimeSelection.Live.class), Reflection.getOrCreateKotlinClass(TimeSelection.Today.class), Reflection.getOrCreateKotlinClass(TimeSelection.Yesterday.class)};
      TimeSelection.Forever forever = TimeSelection.Forever.INSTANCE;
      Annotation[] foreverAnnotations = new Annotation[0];
      // Forever, Today and Yesterday are singletons, so each gets an ObjectSerializer named by its
      // qualified name, which yields that same INSTANCE on read.
      ObjectSerializer foreverSerializer = new ObjectSerializer("com.datadog.time.selection.TimeSelection.Forever", forever, foreverAnnotations);
      TimeSelection.Today today = TimeSelection.Today.INSTANCE;
      Annotation[] todayAnnotations = new Annotation[0];
      ObjectSerializer todaySerializer = new ObjectSerializer("com.datadog.time.selection.TimeSelection.Today", today, todayAnnotations);
      TimeSelection.Yesterday yesterday = TimeSelection.Yesterday.INSTANCE;
      Annotation[] yesterdayAnnotations = new Annotation[0];
      ObjectSerializer yesterdaySerializer = new ObjectSerializer("com.datadog.time.selection.TimeSelection.Yesterday", yesterday, yesterdayAnnotations);
      KSerializer[] serializers = new KSerializer[]{DateRangeSerializer.INSTANCE, DurationInputSerializer.INSTANCE, FixedSerializer.INSTANCE, foreverSerializer, LiveSerializer.INSTANCE, todaySerializer, yesterdaySerializer};
      Annotation[] classAnnotations = new Annotation[0];
      SealedClassSerializer timeSelectionSerializer = new SealedClassSerializer("com.datadog.time.selection.TimeSelection", baseClass, subclasses, serializers, classAnnotations);
      FacetSerializer facetSerializer = FacetSerializer.INSTANCE;
      baseClass = Reflection.getOrCreateKotlinClass(FacetValue.class);
      // FacetValue has two subclasses, Range and Regular, paired by position with RangeSerializer
      // and RegularSerializer.
      subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(FacetValue.Range.class), Reflection.getOrCreateKotlinClass(FacetValue.Regular.class)};
      serializers = new KSerializer[]{RangeSerializer.INSTANCE, RegularSerializer.INSTANCE};
      classAnnotations = new Annotation[0];
      SealedClassSerializer facetValueSerializer = new SealedClassSerializer("com.datadog.facet.value.FacetValue", baseClass, subclasses, serializers, classAnnotations);
      // The FacetValue serializer is wrapped by d_2 and then combined with FacetSerializer by D_2
      // to fill the facets slot.
      d_2 facetValuesSerializer = new d_2(facetValueSerializer, 0);
      childSerializers = new KSerializer[]{null, timeSelectionSerializer, null, new D_2(facetSerializer, facetValuesSerializer, 1)};
   }

   // Deserialization constructor: the bits of seenMask mark the fields that were present.
   public DashboardWidgetConfiguration(int seenMask, DashboardWidget widget, TimeSelection time, Dashboard dashboard, Map facets) {
      // Bits 1, 2 and 4 mark widget, time and dashboard and must all be present; for example, mask
      // 3 lacks dashboard and fails here, while mask 7 or 15 passes.
      if (7 != (seenMask & 7)) {
         b0_2.k(seenMask, 7, DashboardWidgetConfigurationSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.widget = widget;
         this.time = time;
         this.dashboard = dashboard;
         // Bit 8 marks facets; with mask 7, facets becomes null even if a map argument was passed.
         if ((seenMask & 8) == 0) {
            this.facets = null;
         } else {
            this.facets = facets;
         }
      }
   }

   /**
    * Widget, time and dashboard are checked for null, while facets may be null and is stored as
    * given.
    */
   public DashboardWidgetConfiguration(DashboardWidget widget, TimeSelection time, Dashboard dashboard, Map facets) {
      Intrinsics.checkNotNullParameter(widget, "widget");
      Intrinsics.checkNotNullParameter(time, "time");
      Intrinsics.checkNotNullParameter(dashboard, "dashboard");
      this.widget = widget;
      this.time = time;
      this.dashboard = dashboard;
      this.facets = facets;
   }

   /**
    * Compares all four fields in order and stops at the first mismatch; two configurations that
    * both have null facets are equal when the other three fields match.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DashboardWidgetConfiguration)) {
         return false;
      } else {
         DashboardWidgetConfiguration configuration = (DashboardWidgetConfiguration)other;
         if (!Intrinsics.areEqual(this.widget, configuration.widget)) {
            return false;
         } else if (!Intrinsics.areEqual(this.time, configuration.time)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dashboard, configuration.dashboard)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.facets, configuration.facets);
         }
      }
   }

   /**
    * Combines the field hashes as ((widget*31 + time)*31 + dashboard)*31 + facets, where a null
    * facets map adds 0. For example, hashes 1, 2, 3 and null facets give ((31+2)*31+3)*31 = 31806.
    */
   public int hashCode() {
      int result = this.widget.hashCode();
      result = (this.time.hashCode() + result * 31) * 31;
      result = (this.dashboard.hashCode() + result) * 31;
      Map facetMap = this.facets;
      int facetsHash;
      if (facetMap == null) {
         facetsHash = 0;
      } else {
         facetsHash = facetMap.hashCode();
      }

      return result + facetsHash;
   }

   public String toString() {
      return "DashboardWidgetConfiguration(widget=" + this.widget + ", time=" + this.time + ", dashboard=" + this.dashboard + ", facets=" + this.facets + ")";
   }
}
