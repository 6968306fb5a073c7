/*
 * Provides the shared serializer instance for OnCallEscalationPoliciesResponseIncluded values on
 * every call.
 */
package app.oncall.escalation;

import kotlinx.serialization.KSerializer;

public final class OnCallEscalationPoliciesResponseIncludedCompanion {
  public final KSerializer serializer() {
    return OnCallEscalationPoliciesResponseIncludedSerializer.INSTANCE;
  }
}
