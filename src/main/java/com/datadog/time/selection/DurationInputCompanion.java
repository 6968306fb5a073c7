package com.datadog.time.selection;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class DurationInputCompanion {

  @NotNull
  public final KSerializer serializer() {
    // Returns the shared DurationInputSerializer instance.
    return DurationInputSerializer.INSTANCE;
  }
}
