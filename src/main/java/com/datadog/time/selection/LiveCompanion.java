package com.datadog.time.selection;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class LiveCompanion {

  @NotNull
  public final KSerializer serializer() {
    // Returns the shared LiveSerializer instance.
    return LiveSerializer.INSTANCE;
  }
}
