/*
 * Gives out the one shared serializer instance for OnCallEscalationPoliciesResponseData values.
 */
package app.oncall.escalation;

import kotlinx.serialization.KSerializer;

public final class OnCallEscalationPoliciesResponseDataCompanion {
  public final KSerializer serializer() {
    return OnCallEscalationPoliciesResponseDataSerializer.INSTANCE;
  }
}
