/*
 * Holds the search query for the apm incident route as an IncidentSource.
 * IncidentUrlParser.buildUrl sends it to ServiceIncidentsRoute.pathPattern, and convert builds one
 * for URLs whose first segment is apm, with an empty query when the URL has none.
 */
package app.incident.destination;

import outline.Outlines;

public final class ApmSource implements IncidentSource {
  public final String query;

  public ApmSource(String query) {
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
    if (!(obj instanceof ApmSource)) {
      return false;
    }
    ApmSource other = (ApmSource) obj;
    return Dv.k.b(this.query, other.query);
  }

  @Override
  public final int hashCode() {
    return this.query.hashCode();
  }

  @Override
  public final String toString() {
    return Outlines.appendClosing(new StringBuilder("Apm(query="), this.query, ")");
  }

}
