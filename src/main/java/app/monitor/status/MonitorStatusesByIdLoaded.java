/*
 * Carries a map of monitor statuses keyed by id as a loaded-state value that implements
 * ErrorMarker. Equality and hashing delegate to the map, so two instances with equal maps are
 * equal. hashCode calls the map's hashCode, so the map must be non-null.
 */
package app.monitor.status;

import app.coroutines3.ErrorMarker;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MonitorStatusesByIdLoaded implements ErrorMarker {
   public final Map statusesById;

   public MonitorStatusesByIdLoaded(Map statusesById) {
      this.statusesById = statusesById;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MonitorStatusesByIdLoaded)) {
         return false;
      } else {
         return !Intrinsics.areEqual(this.statusesById, ((MonitorStatusesByIdLoaded)other).statusesById) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.statusesById.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("MonitorStatusesByIdLoaded(statusesById=");
      sb.append(this.statusesById);
      sb.append(")");
      return sb.toString();
   }
}
