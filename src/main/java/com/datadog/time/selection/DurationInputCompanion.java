/*
 * Gives DurationInput's Companion field access to the shared DurationInputSerializer singleton.
 */
package com.datadog.time.selection;

import org.jetbrains.annotations.NotNull;

public final class DurationInputCompanion {

  @NotNull
  public final pw.a_2 serializer() {
    return DurationInputSerializer.INSTANCE;
  }
}
