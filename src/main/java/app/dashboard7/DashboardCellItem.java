/*
 * List item wrapping one dashboard. Its identity is the dashboard's id, read once at construction
 * and wrapped in a new DashboardId on each getId call, while equality and hashing go by the
 * dashboard object.
 */
package app.dashboard7;

import app.api2.Identifiable;

import com.datadog.dashboard.Dashboard;
import com.datadog.dashboard.DashboardId;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardCellItem implements Identifiable {
  public final Dashboard dashboard;
  public final String dashboardId;
  public DashboardCellItem(Dashboard dashboard) {
    Intrinsics.checkNotNullParameter(dashboard, "dashboard");
    this.dashboard = dashboard;
    // The id is read once here, so getId keeps returning this value even if dashboard.id is later
    // reassigned.
    this.dashboardId = dashboard.id;
  }
  @Override
  public final Object apply(Identifiable identifiable) {
    return null;
  }
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DashboardCellItem)) {
      return false;
    }
    return Intrinsics.areEqual(this.dashboard, ((DashboardCellItem)obj).dashboard);
  }
  @Override
  public final Object getId() {
    return new DashboardId(this.dashboardId);
  }
  public final int hashCode() {
    return this.dashboard.hashCode();
  }
  public final String toString() {
    return "DashboardCellItem(dashboard=" + this.dashboard + ")";
  }
}
