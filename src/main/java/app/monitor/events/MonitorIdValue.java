/*
 * Wraps a MonitorId as a MonitorFilter value; equals and hashCode depend only on that id, so two
 * wrappers of equal ids match in sets and maps. toString prints Monitor(id=...) using the id's own
 * toString.
 */
package app.monitor.events;

import com.datadog.monitor.MonitorId;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MonitorIdValue implements MonitorFilter {
   @NotNull
   public final MonitorId id;

   public MonitorIdValue(@NotNull MonitorId id) {
      this.id = id;
   }

   @Override
   @NotNull
   public String toString() {
      return "Monitor(id=" + this.id + ')';
   }

   @Override
   public int hashCode() {
      return this.id.hashCode();
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MonitorIdValue)) {
         return false;
      } else {
         MonitorIdValue that = (MonitorIdValue)other;
         return Intrinsics.areEqual(this.id, that.id);
      }
   }
}
