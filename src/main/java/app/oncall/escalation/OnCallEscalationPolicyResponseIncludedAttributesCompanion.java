/*
 * Returns the one shared serializer instance for OnCallEscalationPolicyResponseIncludedAttributes
 * values on every call.
 */
package app.oncall.escalation;

import kotlinx.serialization.KSerializer;

public final class OnCallEscalationPolicyResponseIncludedAttributesCompanion {
  public final KSerializer serializer() {
    return OnCallEscalationPolicyResponseIncludedAttributesSerializer.INSTANCE;
  }
}
