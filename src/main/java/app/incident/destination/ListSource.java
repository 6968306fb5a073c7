/*
 * Holds the optional query of the plain incident list; a null query is allowed and hashes to 0.
 * IncidentUrlParser maps it to IncidentsRoute.pathPattern and builds one for any URL whose first
 * segment is neither apm nor team.
 */
package app.incident.destination;

import outline.Outlines;

public final class ListSource implements IncidentSource {
  public final String query;

  public ListSource(String query) {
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
    if (!(obj instanceof ListSource)) {
      return false;
    }
    ListSource other = (ListSource) obj;
    return Dv.k.b(this.query, other.query);
  }

  @Override
  public final int hashCode() {
    String str = this.query;
    return str == null ? 0 : str.hashCode();
  }

  @Override
  public final String toString() {
    return Outlines.appendClosing(new StringBuilder("List(query="), this.query, ")");
  }

}
