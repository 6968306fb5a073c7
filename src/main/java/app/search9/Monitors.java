/*
 * Keys monitor results for one service by a required id, an optional query, an optional
 * MonitorStatus and a required time range. equals checks the four fields in declaration order,
 * hashCode combines the same fields, and toString prints the id through ServiceId.describe.
 */
package app.search9;

import com.datadog.monitor.status.MonitorStatus;
import com.datadog.service.ServiceId;
import app.core3.FailureFactory;
import kotlin.jvm.internal.Intrinsics;
import time.range.TimeRange;
import util.StringBuilders;

public final class Monitors extends FailureFactory {
   public final String serviceId;
   public final String query;
   public final MonitorStatus status;
   public final TimeRange timeRange;

   public Monitors(String serviceId, String query, MonitorStatus status, TimeRange timeRange) {
      super();
      Intrinsics.checkNotNullParameter(serviceId, "serviceId");
      Intrinsics.checkNotNullParameter(timeRange, "timeRange");
      this.serviceId = serviceId;
      this.query = query;
      this.status = status;
      this.timeRange = timeRange;
   }

   @Override
   public String toString() {
      return new StringBuilder("Monitors(serviceId=").append(ServiceId.describe(this.serviceId)).append(", query=").append(this.query).append(", status=").append(this.status)
            .append(", timeRange=").append(this.timeRange).append(")").toString();
   }

   @Override
   public int hashCode() {
      // StringBuilders.hashCombine receives the id hash times 31, the multiplier 31 and the
      // nullable query. Its result is then extended with status and time range.
      int result = StringBuilders.hashCombine(this.serviceId.hashCode() * 31, 31, this.query);
      int statusHash;
      if (this.status == null) {
         statusHash = 0;
      } else {
         statusHash = this.status.hashCode();
      }

      // A null status contributes 0. For example, a combined value of 10, a null status and a time
      // range hash of 5 give (10 + 0)·31 + 5 = 315.
      return (result + statusHash) * 31 + this.timeRange.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Monitors)) {
         return false;
      } else {
         Monitors monitors = (Monitors) other;
         if (!Intrinsics.areEqual(this.serviceId, monitors.serviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.query, monitors.query)) {
            return false;
         } else if (this.status != monitors.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeRange, monitors.timeRange)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
