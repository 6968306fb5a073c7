/*
 * Bundles the deployments screen's core state, stats list, time range and sort mode. equals
 * compares the four fields in that order through Intrinsics.areEqual and returns false at the
 * first mismatch. hashCode combines them with multiplier 31, and toString lists all four.
 */
package app.service.deployments;

import java.util.List;

import app.service.sort.ServiceSort;

import kotlin.jvm.internal.Intrinsics;

import screen.state.CoreScreenState;

import time.range.TimeRange;

/**
 * UI state for service deployments screen.
 *
 * @property core Core screen state.
 * @property stats Deployment stats.
 * @property timeRange The current time range.
 * @property sort The selected sort mode.
 */
public final class ServiceDeploymentsScreenState {

  public final CoreScreenState core;
  /**
   * A raw List, so its element type is not fixed here; equality uses the list's own equals on its
   * elements in order.
   */
  public final List stats;
  public final TimeRange timeRange;
  public final ServiceSort sort;

  public ServiceDeploymentsScreenState(
      CoreScreenState core, List stats, TimeRange timeRange, ServiceSort sort) {
    this.core = core;
    this.stats = stats;
    this.timeRange = timeRange;
    this.sort = sort;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ServiceDeploymentsScreenState)) {
      return false;
    }

    ServiceDeploymentsScreenState that = (ServiceDeploymentsScreenState) o;

    CoreScreenState thatCore = that.core;
    // areEqual tolerates null fields in equals, but hashCode calls each field directly and throws
    // NullPointerException on any null.
    if (!(Intrinsics.areEqual(core, thatCore))) {
      return false;
    }

    if (!(Intrinsics.areEqual(stats, that.stats))) {
      return false;
    }

    if (!(Intrinsics.areEqual(timeRange, that.timeRange))) {
      return false;
    }

    if (!(Intrinsics.areEqual(sort, that.sort))) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Computes ((core*31 + stats)*31 + timeRange)*31 + sort in int arithmetic, with overflow
    // wrapping; for example, hashes 1, 2, 3 and 4 give 1058.
    int result = core.hashCode();
    result = (result * 31) + stats.hashCode();
    result = (result * 31) + timeRange.hashCode();
    result = (result * 31) + sort.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "ServiceDeploymentsScreenState(core="
        + core
        + ", stats="
        + stats
        + ", timeRange="
        + timeRange
        + ", sort="
        + sort
        + ")";
  }
}
