/*
 * State of the create-incident page: an optional IncidentCreateSource and an optional
 * IncidentSignal. IncidentCreateRoute.parseUrl builds it from query parameters, and buildUrl turns
 * it back into a URL.
 */
package app.incident.destination;

import com.datadog.incident.destination.IncidentSignal;

public final class IncidentCreateDestination {
  public final IncidentCreateSource source;
  public final IncidentSignal signal;

  public IncidentCreateDestination(IncidentCreateSource facet, IncidentSignal signal) {
    this.source = facet;
    this.signal = signal;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof IncidentCreateDestination)) {
      return false;
    }
    IncidentCreateDestination other = (IncidentCreateDestination) obj;
    // source is compared by reference with ==, not through equals.
    return (source == other.source) && (Dv.k.b(signal, other.signal));
  }

  @Override
  public final int hashCode() {
    IncidentCreateSource facet = this.source;
    int i = 0;
    // Either field may be null and then counts as 0, so a destination with both fields null hashes
    // to 0.
    int hashCode = (facet == null ? 0 : facet.hashCode()) * 31;
    IncidentSignal signal = this.signal;
    if (signal != null) {
      i = signal.hashCode();
    }
    return hashCode + i;
  }

  @Override
  public final String toString() {
    return "IncidentCreateDestination(source=" + this.source + ", signal=" + this.signal + ")";
  }
}
