package com.datadog.time.selection;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class FixedCompanion {

  @NotNull
  public final KSerializer serializer() {
    // Returns the shared FixedSerializer instance.
    return FixedSerializer.INSTANCE;
  }
}
