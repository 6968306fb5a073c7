/*
 * Gives DateRange's Companion field access to the shared DateRangeSerializer singleton.
 */
package com.datadog.time.selection;

import org.jetbrains.annotations.NotNull;

public final class DateRangeCompanion {

  @NotNull
  public final pw.a_2 serializer() {
    return DateRangeSerializer.INSTANCE;
  }
}
