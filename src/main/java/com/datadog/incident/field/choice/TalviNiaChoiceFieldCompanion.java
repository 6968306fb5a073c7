/*
 * Hands out the shared TalviNiaChoiceFieldSerializer instance for Field values.
 */
package com.datadog.incident.field.choice;

import kotlinx.serialization.KSerializer;

public final class TalviNiaChoiceFieldCompanion {
  public final KSerializer serializer() {
    return TalviNiaChoiceFieldSerializer.INSTANCE;
  }
}
