/*
 * Holds the user's teams and all teams, and at construction indexes both lists by TeamKey into one
 * map. User teams are keyed with the flag true and all teams with false, so a team id is keyed
 * once per list with a different flag. When allTeams is empty the state reports itself terminal
 * through isTerminal.
 */
package app.teams.state;

import Dv.k;

import core.TeamKey;

import app.ui.snackbar.PagingStatus;

import com.datadog.team.Team;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import serial.internal.C_2;
import serial.internal.q_2;

public final class TeamsStateLoaded
implements PagingStatus {
  public final List<Team> userTeams;
  public final List<Team> allTeams;
  public final LinkedHashMap teamsByKey;
  public final boolean hasNoTeams;

  public TeamsStateLoaded(List<Team> userTeams, List<Team> allTeams) {
    k.g(userTeams, "userTeams");
    k.g(allTeams, "allTeams");
    this.userTeams = userTeams;
    this.allTeams = allTeams;
    Iterable teams = (Iterable)userTeams;
    int capacity = C_2.b(q_2.t(teams, 10));
    if (capacity < 16) {
      capacity = 16;
    }
    Map destination = new LinkedHashMap(capacity);
    // If two teams give equal keys, the later put replaces the value while the entry keeps its
    // first position.
    for (Object element : teams) {
      Team it = (Team)element;
      destination.put(TeamKey.of(it.id, true), element);
    }
    Map left = destination;
    teams = (Iterable)this.allTeams;
    capacity = C_2.b(q_2.t(teams, 10));
    destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
    for (Object element : teams) {
      Team it = (Team)element;
      destination.put(TeamKey.of(it.id, false), element);
    }
    Map right = destination;
    // The two maps are combined by C_2.g. teamsByKey and hasNoTeams are derived from the lists, so
    // equals and hashCode cover only the two lists.
    this.teamsByKey = C_2.g(left, right);
    this.hasNoTeams = this.allTeams.isEmpty();
  }

  @Override
  public final boolean isTerminal() {
    return this.hasNoTeams;
  }

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TeamsStateLoaded)) {
      return false;
    }
    TeamsStateLoaded teamsStateLoaded = (TeamsStateLoaded)o;
    if (!k.b(this.userTeams, teamsStateLoaded.userTeams)) {
      return false;
    }
    if (!k.b(this.allTeams, teamsStateLoaded.allTeams)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int result = this.userTeams.hashCode();
    return 31 * result + this.allTeams.hashCode();
  }

  public final String toString() {
    return "TeamsStateLoaded(userTeams=" + this.userTeams + ", allTeams=" + this.allTeams + ')';
  }
}
