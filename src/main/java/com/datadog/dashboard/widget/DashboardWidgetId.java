/*
 * Wraps a widget id string so it can be serialized through its companion accessor and compared by
 * value.
 */
package com.datadog.dashboard.widget;

import app.dashboard9.DashboardWidgetIdSerializerAccessor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class DashboardWidgetId {
   public static final DashboardWidgetIdSerializerAccessor Companion = new DashboardWidgetIdSerializerAccessor();
   public final String value;

   public DashboardWidgetId(String value) {
      super();
      this.value = value;
   }

   public boolean equals(Object other) {
      boolean same;
      if (other instanceof DashboardWidgetId) {
         String otherValue = ((DashboardWidgetId)other).value;
         same = Intrinsics.areEqual(this.value, otherValue);
      } else {
         same = false;
      }

      return same;
   }

   public int hashCode() {
      return this.value.hashCode();
   }

   /**
    * Returns the bare value with no wrapper, so string output shows only the id; equals and
    * hashCode also use value alone.
    */
   public String toString() {
      return this.value;
   }
}
