/*
 * Immutable snapshot of a loaded service detail: context, service, time range, a ListBuilder of
 * stats and a map of incident state, all required non-null. It implements ErrorMarker. Its equals,
 * hashCode and toString cover all five fields in that order, so two snapshots match only when
 * every field is equal.
 */
package app.search9;

import app.incident.state.Service;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import app.coroutines3.ErrorMarker;
import app.service.paths.ServiceContext;
import time.range.TimeRange;
import wireframe.ErrorFactory;

import java.util.Map;

public final class ServiceDetailLoaded implements ErrorMarker {
  public final ServiceContext serviceContext;
  public final Service service;
  public final TimeRange timeRange;
  public final ListBuilder stats;
  public final Map incidentState;

  public ServiceDetailLoaded(ServiceContext serviceContext, Service service, TimeRange timeRange, ListBuilder stats, Map incidentState) {
    Intrinsics.checkNotNullParameter(serviceContext, "serviceContext");
    Intrinsics.checkNotNullParameter(service, "service");
    Intrinsics.checkNotNullParameter(timeRange, "timeRange");
    Intrinsics.checkNotNullParameter(stats, "stats");
    Intrinsics.checkNotNullParameter(incidentState, "incidentState");
    this.serviceContext = serviceContext;
    this.service = service;
    this.timeRange = timeRange;
    this.stats = stats;
    this.incidentState = incidentState;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ServiceDetailLoaded)) {
      return false;
    }
    ServiceDetailLoaded loaded = (ServiceDetailLoaded) other;
    if (!Intrinsics.areEqual(serviceContext, loaded.serviceContext)) {
      return false;
    } else if (!Intrinsics.areEqual(service, loaded.service)) {
      return false;
    } else if (!Intrinsics.areEqual(timeRange, loaded.timeRange)) {
      return false;
    } else if (!Intrinsics.areEqual(stats, loaded.stats)) {
      return false;
    } else if (!Intrinsics.areEqual(incidentState, loaded.incidentState)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int contextHash = serviceContext.hashCode();
    int serviceHash = service.hashCode();
    int timeRangeHash = timeRange.hashCode();
    int statsHash = stats.hashCode();
    // Folds the hashes left to right with multiplier 31, wrapping on overflow. With every field
    // hashing to 1: 1·31+1 = 32, 32·31+1 = 993, 993·31+1 = 30784, 30784·31+1 = 954305.
    return ((((contextHash * 31 + serviceHash) * 31 + timeRangeHash) * 31 + statsHash) * 31) + incidentState.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("ServiceDetailLoaded(serviceContext=").append(serviceContext).append(", service=").append(service).append(", timeRange=").append(timeRange).append(", stats=").append(stats).append(", incidentState=");
    // ErrorFactory.appendMapAndClose appends the map and the closing parenthesis, and its String
    // result is the text form.
    return ErrorFactory.appendMapAndClose(builder, incidentState, ")");
  }
}
