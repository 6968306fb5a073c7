/*
 * Hands out the shared TalviNiaChoiceUserSerializer instance for User values.
 */
package com.datadog.incident.field.choice;

import kotlinx.serialization.KSerializer;

public final class TalviNiaChoiceUserCompanion {
  public final KSerializer serializer() {
    return TalviNiaChoiceUserSerializer.INSTANCE;
  }
}
