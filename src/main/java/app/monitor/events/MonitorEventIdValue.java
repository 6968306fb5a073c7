/*
 * Wraps a raw event id string as a MonitorFilter value whose equality and hash depend only on that
 * string, so two instances built from the same id match in sets and maps. toString formats the id
 * through MonitorEventId.rawToString and joins the pieces with Binder2.concat into Event(id=...).
 */
package app.monitor.events;

import app.text.Binder2;

import com.datadog.monitor.event.MonitorEventId;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MonitorEventIdValue implements MonitorFilter {
   @NotNull
   public final String id;

   public MonitorEventIdValue(@NotNull String id) {
      this.id = id;
   }

   @Override
   @NotNull
   public String toString() {
      return Binder2.concat("Event(id=", MonitorEventId.rawToString(this.id), ")");
   }

   @Override
   public int hashCode() {
      return this.id.hashCode();
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MonitorEventIdValue)) {
         return false;
      } else {
         MonitorEventIdValue that = (MonitorEventIdValue)other;
         return Intrinsics.areEqual(this.id, that.id);
      }
   }
}
