/*
 * Keys log-pattern results for one service by five fields, in declaration order. equals compares
 * all five, hashCode folds the same five with multiplier 31, and toString renders the id through
 * ServiceId.describe. Equal instances therefore always hash alike, so the class can serve as a map
 * or set key.
 */
package app.search9;

import com.datadog.facet.value.FacetValue;
import com.datadog.service.ServiceId;
import app.core3.FailureFactory;
import kotlin.jvm.internal.Intrinsics;
import time.range.TimeRange;
import timeselection.SelectionType;

/**
 * A failure key for the log patterns of one service. Only serviceId and timeRange are
 * null-checked; environment, operationName and timeSelectionType may be null.
 */
public final class LogPatterns extends FailureFactory {
   public final String serviceId;
   public final FacetValue environment;
   public final FacetValue operationName;
   public final TimeRange timeRange;
   public final SelectionType timeSelectionType;

   public LogPatterns(String serviceId, FacetValue environment, FacetValue operationName, TimeRange timeRange, SelectionType timeSelectionType) {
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
      // Only the service id goes through ServiceId.describe; the other fields use their own
      // toString. Null fields print as "null".
      return new StringBuilder("LogPatterns(serviceId=").append(ServiceId.describe(this.serviceId)).append(", environment=").append(this.environment).append(", operationName=")
            .append(this.operationName).append(", timeRange=").append(this.timeRange).append(", timeSelectionType=").append(this.timeSelectionType).append(")")
            .toString();
   }

   @Override
   public int hashCode() {
      // Each step adds a field hash and multiplies by 31; null fields count as 0 and int overflow
      // wraps. For example, serviceId hash 1, timeRange hash 2 and all optional fields null give
      // 1·31·31·31 = 29791, then (2 + 29791)·31 = 923583.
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
      } else if (!(other instanceof LogPatterns)) {
         return false;
      } else {
         LogPatterns patterns = (LogPatterns) other;
         if (!Intrinsics.areEqual(this.serviceId, patterns.serviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.environment, patterns.environment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.operationName, patterns.operationName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeRange, patterns.timeRange)) {
            return false;
         } else {
            // timeSelectionType is compared by reference with ==, while the other four fields go
            // through null-safe areEqual.
            return this.timeSelectionType == patterns.timeSelectionType;
         }
      }
   }
}
