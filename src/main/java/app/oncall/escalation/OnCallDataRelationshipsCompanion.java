/*
 * Hands out the single shared serializer instance for OnCallDataRelationships values.
 */
package app.oncall.escalation;

import kotlinx.serialization.KSerializer;

public final class OnCallDataRelationshipsCompanion {
  public final KSerializer serializer() {
    return OnCallDataRelationshipsSerializer.INSTANCE;
  }
}
