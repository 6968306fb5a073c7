/*
 * Hands back the shared serializer instance for
 * OnCallEscalationPolicyResponseIncludedRelationships values whenever serializer() is called.
 */
package app.oncall.escalation;

import kotlinx.serialization.KSerializer;

public final class OnCallEscalationPolicyResponseIncludedRelationshipsCompanion {
  public final KSerializer serializer() {
    return OnCallEscalationPolicyResponseIncludedRelationshipsSerializer.INSTANCE;
  }
}
