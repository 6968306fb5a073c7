/*
 * Holds the data that OpenFullScreenWidgetMessageSerializer decodes: three strings, a nested
 * TimeFrame of start, end and paused, and an optional list of TemplateVariables, each with a value
 * list, a name and an optional second list. Every constructor takes a bit mask of the elements the
 * serializer read. It refuses a mask that lacks a required bit and leaves an optional field null
 * when its bit is clear. Equality compares every field, and hashing chains fields with 31,
 * counting a null optional list as 0.
 */
package com.datadog.dashboard.detail.js;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import oncall3.b0_2;
import oncall3.r0_2;

@pw.g
final class DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage {
   public static final OpenFullScreenWidgetMessageCompanion Companion = new OpenFullScreenWidgetMessageCompanion();
   /**
    * Slot 4 holds the serializer for the templateVariables list, built around
    * TemplateVariablesSerializer. The other slots stay null because the message serializer names
    * the string and TimeFrame serializers directly. Each slot index matches the element index in
    * the descriptor.
    */
   public static final pw.a_2[] $childSerializers = new pw.a_2[]{null, null, null, null, new tw.d_2(TemplateVariablesSerializer.INSTANCE, 0)};
   public final String widgetId;
   public final String link;
   public final String widgetType;
   public final TimeFrame timeFrame;
   public final List<TemplateVariables> templateVariables;

   // Bits 0-3 of seenFields mark the required fields that were read; bit 4 marks templateVariables.
   public DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage(int seenFields, String widgetId, String link, String widgetType, TimeFrame timeFrame, List templateVariables) {
      // Example: a message with all four required elements gives 1|2|4|8 = 15 and passes. One
      // without link gives 13, and 13 & 15 != 15, so the constructor never completes normally
      // because throw null follows the call.
      if (15 != (seenFields & 15)) {
         b0_2.k(seenFields, 15, OpenFullScreenWidgetMessageSerializer.INSTANCE.e());
         throw null;
      } else {
         this.widgetId = widgetId;
         this.link = link;
         this.widgetType = widgetType;
         this.timeFrame = timeFrame;
         // Bit 16 clear means the element was absent, so the argument is ignored and the list
         // stays null even if a value was passed.
         if ((seenFields & 16) == 0) {
            this.templateVariables = null;
         } else {
            this.templateVariables = templateVariables;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage)) {
         return false;
      } else {
         DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage message = (DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage) other;
         if (!Intrinsics.areEqual(this.widgetId, message.widgetId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.link, message.link)) {
            return false;
         } else if (!Intrinsics.areEqual(this.widgetType, message.widgetType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeFrame, message.timeFrame)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.templateVariables, message.templateVariables);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Only templateVariables is checked for null. The other four fields are dereferenced
      // directly, and a null list adds 0 to the chained result.
      int result = this.widgetId.hashCode() * 31 + this.link.hashCode();
      result = ((result * 31 + this.widgetType.hashCode()) * 31 + this.timeFrame.hashCode()) * 31;
      List templateVariables = this.templateVariables;
      int templateVariablesHash;
      if (templateVariables == null) {
         templateVariablesHash = 0;
      } else {
         templateVariablesHash = templateVariables.hashCode();
      }

      return result + templateVariablesHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OpenFullScreenWidgetMessage(widgetId=");
      builder.append(this.widgetId);
      builder.append(", link=");
      builder.append(this.link);
      builder.append(", widgetType=");
      builder.append(this.widgetType);
      builder.append(", timeFrame=");
      builder.append(this.timeFrame);
      builder.append(", templateVariables=");
      builder.append(this.templateVariables);
      builder.append(")");
      return builder.toString();
   }

   @pw.g
   public static final class TemplateVariables {
      public static final TemplateVariablesCompanion Companion = new TemplateVariablesCompanion();
      /**
       * Slots 0 and 2 hold serializers built from r0_2.a for value and availableValues. Slot 1 is
       * null because name is written and read as a plain string element.
       */
      public static final pw.a_2[] $childSerializers = new pw.a_2[]{new tw.d_2(r0_2.a, 0), null, new tw.d_2(r0_2.a, 0)};
      public final List<String> value;
      public final String name;
      public final List availableValues;

      // Bits 0-1 of seenFields mark the required fields that were read; bit 2 marks availableValues.
      public TemplateVariables(int seenFields, List value, String name, List availableValues) {
         // Example: value and name read gives 1|2 = 3 and passes. Name alone gives 2, and 2 & 3 !=
         // 3, so construction fails.
         if (3 != (seenFields & 3)) {
            b0_2.k(seenFields, 3, TemplateVariablesSerializer.INSTANCE.e());
            throw null;
         } else {
            this.value = value;
            this.name = name;
            // Bit 4 clear leaves availableValues null regardless of the argument passed.
            if ((seenFields & 4) == 0) {
               this.availableValues = null;
            } else {
               this.availableValues = availableValues;
            }
         }
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof TemplateVariables)) {
            return false;
         } else {
            TemplateVariables variables = (TemplateVariables) other;
            if (!Intrinsics.areEqual(this.value, variables.value)) {
               return false;
            } else if (!Intrinsics.areEqual(this.name, variables.name)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.availableValues, variables.availableValues);
            }
         }
      }

      @Override
      public final int hashCode() {
         // value and name are dereferenced directly. Only availableValues may be null, and then it
         // adds 0.
         int result = (this.value.hashCode() * 31 + this.name.hashCode()) * 31;
         List availableValues = this.availableValues;
         int availableValuesHash;
         if (availableValues == null) {
            availableValuesHash = 0;
         } else {
            availableValuesHash = availableValues.hashCode();
         }

         return result + availableValuesHash;
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("TemplateVariables(value=");
         builder.append(this.value);
         builder.append(", name=");
         builder.append(this.name);
         builder.append(", availableValues=");
         builder.append(this.availableValues);
         builder.append(")");
         return builder.toString();
      }
   }

   @pw.g
   public static final class TimeFrame {
      public static final TimeFrameCompanion Companion = new TimeFrameCompanion();
      public final long start;
      public final long end;
      public final boolean paused;

      // All three fields are required, so seenFields must have bits 0-2 set.
      public TimeFrame(int seenFields, long start, long end, boolean paused) {
         // Example: start and end without paused gives 1|2 = 3, and 3 & 7 != 7, so construction
         // fails and no frame carrying a default paused flag is produced.
         if (7 != (seenFields & 7)) {
            b0_2.k(seenFields, 7, TimeFrameSerializer.INSTANCE.e());
            throw null;
         } else {
            this.start = start;
            this.end = end;
            this.paused = paused;
         }
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof TimeFrame)) {
            return false;
         } else {
            TimeFrame frame = (TimeFrame) other;
            if (this.start != frame.start) {
               return false;
            } else if (this.end != frame.end) {
               return false;
            } else {
               return this.paused == frame.paused;
            }
         }
      }

      @Override
      public final int hashCode() {
         // Example: start 1, end 2, paused false gives 1*31 + 2 = 33, then 33*31 + 1237 = 2260.
         // Boolean.hashCode is 1237 for false and 1231 for true.
         int result = Long.hashCode(this.start) * 31 + Long.hashCode(this.end);
         return result * 31 + Boolean.hashCode(this.paused);
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("TimeFrame(start=");
         builder.append(this.start);
         builder.append(", end=");
         builder.append(this.end);
         builder.append(", pause=");
         builder.append(this.paused);
         builder.append(")");
         return builder.toString();
      }
   }
}
