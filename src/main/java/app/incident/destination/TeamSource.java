/*
 * Holds the optional query of the team incident list; a null query is allowed and hashes to 0.
 * IncidentUrlParser maps it to TeamIncidentsRoute.pathPattern and builds one for URLs whose first
 * segment is team.
 */
package app.incident.destination;

import outline.Outlines;

public final class TeamSource implements IncidentSource {
  public final String query;

  public TeamSource(String query) {
    this.query = query;
  }

  @Override
  public final String getQuery() {
    return this.query;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TeamSource)) {
      return false;
    }
    TeamSource other = (TeamSource) obj;
    return Dv.k.b(this.query, other.query);
  }

  @Override
  public final int hashCode() {
    String str = this.query;
    return str == null ? 0 : str.hashCode();
  }

  @Override
  public final String toString() {
    return Outlines.appendClosing(new StringBuilder("Team(query="), this.query, ")");
  }

}
