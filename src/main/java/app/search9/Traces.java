/*
 * Keys trace results for one service by a required id, optional environment and operation facets,
 * a required time range and an optional selection type. equals checks the five fields in
 * declaration order, hashCode folds the same fields with multiplier 31, and toString renders the
 * id through ServiceId.describe. Equal instances therefore always produce the same hash.
 */
package app.search9;

import com.datadog.facet.value.FacetValue;
import com.datadog.service.ServiceId;
import app.core3.FailureFactory;
import kotlin.jvm.internal.Intrinsics;
import time.range.TimeRange;
import timeselection.SelectionType;

/**
 * A failure key for the traces of one service. It never equals a LogPatterns with the same fields,
 * because equals requires the same class. Only serviceId and timeRange are checked, so the other
 * fields may be null.
 */
public final class Traces extends FailureFactory {
   public final String serviceId;
   public final FacetValue environment;
   public final FacetValue operationName;
   public final TimeRange timeRange;
   public final SelectionType timeSelectionType;

   public Traces(String serviceId, FacetValue environment, FacetValue operationName, TimeRange timeRange, SelectionType timeSelectionType) {
      super();
      Intrinsics.checkNotNullParameter(serviceId, "serviceId");
      Intrinsics.checkNotNullParameter(timeRange, "timeRange");
      this.serviceId = serviceId;
      this.environment = environment;
      this.operationName = operationName;
      this.timeRange = timeRange;
      this.timeSelectionType = timeSelectionType;
   }

   @Override
   public String toString() {
      // Null facets or a null selection type appear as "null" in the text, since
      // StringBuilder.append prints a null object that way.
      return new StringBuilder("Traces(serviceId=").append(ServiceId.describe(this.serviceId)).append(", environment=").append(this.environment).append(", operationName=")
            .append(this.operationName).append(", timeRange=").append(this.timeRange).append(", timeSelectionType=").append(this.timeSelectionType).append(")")
            .toString();
   }

   @Override
   public int hashCode() {
      // Null optional fields count as 0. For example, serviceId hash 3, environment hash 1,
      // timeRange hash 2 and the rest null give 93, then (1+93)·31 = 2914, then 2914·31 = 90334,
      // then (2+90334)·31 = 2800416.
      int result = this.serviceId.hashCode() * 31;
      result = ((this.environment == null ? 0 : this.environment.hashCode()) + result) * 31;
      result = ((this.operationName == null ? 0 : this.operationName.hashCode()) + result) * 31;
      result = (this.timeRange.hashCode() + result) * 31;
      return (this.timeSelectionType == null ? 0 : this.timeSelectionType.hashCode()) + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Traces)) {
         return false;
      } else {
         Traces traces = (Traces) other;
         if (!Intrinsics.areEqual(this.serviceId, traces.serviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.environment, traces.environment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.operationName, traces.operationName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeRange, traces.timeRange)) {
            return false;
         } else {
            // The selection type is compared by reference, so a match needs the same instance or
            // null on both sides.
            return this.timeSelectionType == traces.timeSelectionType;
         }
      }
   }
}
