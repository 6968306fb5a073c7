/*
 * Supplies the one shared serializer for OnCallEscalationPoliciesResponse values on every call.
 */
package app.oncall.escalation;

import kotlinx.serialization.KSerializer;

public final class OnCallEscalationPoliciesResponseCompanion {
  public final KSerializer serializer() {
    return OnCallEscalationPoliciesResponseSerializer.INSTANCE;
  }
}
