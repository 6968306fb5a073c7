/*
 * Holds everything loaded for one team page in final fields: the team, its members, dashboards,
 * incident response data, a map of monitors, notebooks, the pages facet and whether on-call is
 * enabled. It is a plain value type whose equals, hashCode and toString all cover the same eight
 * fields, so two loads with equal data compare equal. It implements ErrorMarker without overriding
 * anything here.
 */
package app.teams.state;

import Dv.k;

import app.coroutines3.ErrorMarker;

import com.datadog.team.Team;

import incident.IncidentResponse2;

import java.util.List;
import java.util.Map;

public final class TeamStateLoaded
implements ErrorMarker {
  public final Team team;
  public final List members;
  public final List dashboardList;
  public final IncidentResponse2 incidentResponse;
  public final Map monitors;
  public final List notebooks;
  public final TeamPagesFacet pages;
  public final boolean isOnCallEnabled;

  /**
   * References are stored as given, without a copy or null check, so collections the caller later
   * changes show through in this object and its hash.
   */
  public TeamStateLoaded(Team team, List members, List dashboardList, IncidentResponse2 incidentResponse, Map monitors, List notebooks, TeamPagesFacet pages, boolean isOnCallEnabled) {
    this.team = team;
    this.members = members;
    this.dashboardList = dashboardList;
    this.incidentResponse = incidentResponse;
    this.monitors = monitors;
    this.notebooks = notebooks;
    this.pages = pages;
    this.isOnCallEnabled = isOnCallEnabled;
  }

  /**
   * Fields are compared in declaration order, references with k.b and the boolean directly; the
   * first mismatch returns false.
   */
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TeamStateLoaded)) {
      return false;
    }
    TeamStateLoaded teamStateLoaded = (TeamStateLoaded)o;
    if (!k.b(this.team, teamStateLoaded.team)) {
      return false;
    }
    if (!k.b(this.members, teamStateLoaded.members)) {
      return false;
    }
    if (!k.b(this.dashboardList, teamStateLoaded.dashboardList)) {
      return false;
    }
    if (!k.b(this.incidentResponse, teamStateLoaded.incidentResponse)) {
      return false;
    }
    if (!k.b(this.monitors, teamStateLoaded.monitors)) {
      return false;
    }
    if (!k.b(this.notebooks, teamStateLoaded.notebooks)) {
      return false;
    }
    if (!k.b(this.pages, teamStateLoaded.pages)) {
      return false;
    }
    if (this.isOnCallEnabled != teamStateLoaded.isOnCallEnabled) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Each nullable field contributes 0 when null, and the running result is multiplied by 31
    // before the next field is added, so field order affects the hash.
    int result = this.team == null ? 0 : this.team.hashCode();
    result = 31 * result + (this.members == null ? 0 : this.members.hashCode());
    result = 31 * result + (this.dashboardList == null ? 0 : this.dashboardList.hashCode());
    result = 31 * result + (this.incidentResponse == null ? 0 : this.incidentResponse.hashCode());
    result = 31 * result + (this.monitors == null ? 0 : this.monitors.hashCode());
    result = 31 * result + (this.notebooks == null ? 0 : this.notebooks.hashCode());
    result = 31 * result + (this.pages == null ? 0 : this.pages.hashCode());
    return 31 * result + Boolean.hashCode(this.isOnCallEnabled);
  }

  public final String toString() {
    return "TeamStateLoaded(team=" + this.team + ", members=" + this.members + ", dashboardList=" + this.dashboardList + ", incidentResponse=" + this.incidentResponse + ", monitors=" + this.monitors + ", notebooks=" + this.notebooks + ", pages=" + this.pages + ", isOnCallEnabled=" + this.isOnCallEnabled + ')';
  }
}
