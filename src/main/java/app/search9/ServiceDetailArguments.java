/*
 * Pairs a ServiceContext with a TimeRange, both required at construction, as the single argument
 * of the Deployments, Issues, Resources and Slos keys. Those keys compare and hash only through
 * this object, so its equals and hashCode decide whether two of them match.
 */
package app.search9;

import kotlin.jvm.internal.Intrinsics;
import app.service.paths.ServiceContext;
import time.range.TimeRange;

public final class ServiceDetailArguments {
  public final ServiceContext serviceContext;
  public final TimeRange timeRange;

  public ServiceDetailArguments(ServiceContext serviceContext, TimeRange timeRange) {
    Intrinsics.checkNotNullParameter(serviceContext, "serviceContext");
    Intrinsics.checkNotNullParameter(timeRange, "timeRange");
    this.serviceContext = serviceContext;
    this.timeRange = timeRange;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ServiceDetailArguments)) {
      return false;
    } else {
      ServiceDetailArguments arguments = (ServiceDetailArguments) other;
      if (!Intrinsics.areEqual(serviceContext, arguments.serviceContext)) {
        return false;
      } else if (!Intrinsics.areEqual(timeRange, arguments.timeRange)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    int result = serviceContext.hashCode();
    // For example, a context hash of 2 and a time range hash of 3 give 2·31 + 3 = 65. Swapping
    // them gives 3·31 + 2 = 95, so field order matters.
    return result * 31 + timeRange.hashCode();
  }

  @Override
  public String toString() {
    return "ServiceDetailArguments(serviceContext=" + serviceContext + ", timeRange=" + timeRange + ")";
  }
}
