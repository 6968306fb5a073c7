/*
 * An IllegalArgumentException subtype that only passes its message to the superclass constructor.
 */
package com.datadog.time.range;

import org.jetbrains.annotations.NotNull;

public final class TimeRangeBoundsException extends IllegalArgumentException {

  public TimeRangeBoundsException(@NotNull final String message) {
    super(message);
  }
}
