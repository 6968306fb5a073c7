/*
 * Returns the single shared serializer used to encode and decode
 * OnCallEscalationPoliciesResponseDataAttributes values.
 */
package app.oncall.escalation;

import kotlinx.serialization.KSerializer;

public final class OnCallEscalationPoliciesResponseDataAttributesCompanion {
  public final KSerializer serializer() {
    return OnCallEscalationPoliciesResponseDataAttributesSerializer.INSTANCE;
  }
}
