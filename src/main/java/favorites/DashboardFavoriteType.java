/*
 * Favorite type for a dashboard, named "Dashboard" and identified by its dashboard type alone,
 * which drives equals, hashCode and toString.
 */
package favorites;

import Dv.k;

public final class DashboardFavoriteType implements FavoriteType {

	public final com.datadog.dashboard.type.DashboardType dashboardType;

	/** dashboardType under the name the favorite handler reads. */
	public final com.datadog.dashboard.type.DashboardType kind;

	public DashboardFavoriteType(com.datadog.dashboard.type.DashboardType dashboardType) {
		this.dashboardType = dashboardType;
		// Both fields are set from the one argument, so kind never differs from dashboardType and
		// equals needs to check only one of them.
		this.kind = dashboardType;
	}

	public final String getName() {
		return "Dashboard";
	}

	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof DashboardFavoriteType)) return false;
		DashboardFavoriteType other = (DashboardFavoriteType) o;
		return k.b(this.dashboardType, other.dashboardType);
	}

	public final int hashCode() {
		return this.dashboardType.hashCode();
	}

	public final String toString() {
		return "Dashboard(dashboardType=" + this.dashboardType + ")";
	}

}
