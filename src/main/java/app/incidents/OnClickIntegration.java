/*
 * Incidents action that holds a single incident integration. Equality, the hash and the string
 * form all come from that integration, so actions built from equal integrations compare equal.
 */
package app.incidents;

import com.datadog.incident.integration.IncidentIntegration;

import Dv.k;

public final class OnClickIntegration implements IncidentsAction {
  public final IncidentIntegration integration;

  public OnClickIntegration(IncidentIntegration integration) {
    super();
    k.g(integration, "integration");
    this.integration = integration;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof OnClickIntegration)) return false;
    OnClickIntegration that = (OnClickIntegration)other;
    if (!k.b(this.integration, that.integration)) return false;
    return true;
  }

  public int hashCode() {
    var result = this.integration.hashCode();
    return result;
  }

  public String toString() {
    return "OnClickIntegration(integration=" + this.integration + ")";
  }
}
