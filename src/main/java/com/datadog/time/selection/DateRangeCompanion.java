package com.datadog.time.selection;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class DateRangeCompanion {

  @NotNull
  public final KSerializer serializer() {
    // Returns the shared DateRangeSerializer instance.
    return DateRangeSerializer.INSTANCE;
  }
}
