/*
 * Gives Fixed's Companion field access to the shared FixedSerializer singleton.
 */
package com.datadog.time.selection;

import org.jetbrains.annotations.NotNull;

public final class FixedCompanion {

  @NotNull
  public final pw.a_2 serializer() {
    return FixedSerializer.INSTANCE;
  }
}
