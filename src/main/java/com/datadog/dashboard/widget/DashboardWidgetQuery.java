/*
 * Wraps one raw query string for a widget; instances compare and hash by raw alone, and
 * DashboardWidget holds a list of them.
 */
package com.datadog.dashboard.widget;

import app.core.StringBuilders;

import app.dashboard9.DashboardWidgetQuerySerializerAccessor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class DashboardWidgetQuery {
   public static final DashboardWidgetQuerySerializerAccessor Companion = new DashboardWidgetQuerySerializerAccessor();
   public final String raw;

   public DashboardWidgetQuery(String raw) {
      super();
      this.raw = raw;
   }

   public boolean equals(Object other) {
      boolean same;
      if (other instanceof DashboardWidgetQuery) {
         String otherRaw = ((DashboardWidgetQuery)other).raw;
         same = Intrinsics.areEqual(this.raw, otherRaw);
      } else {
         same = false;
      }

      return same;
   }

   public int hashCode() {
      return this.raw.hashCode();
   }

   public String toString() {
      // Prints as DashboardWidgetQuery(raw=...), unlike DashboardWidgetId, which prints its bare
      // value.
      return StringBuilders.appendAndFinish(new StringBuilder("DashboardWidgetQuery(raw="), this.raw, ")");
   }
}
