/*
 * Gives Live's Companion field access to the shared LiveSerializer singleton.
 */
package com.datadog.time.selection;

import org.jetbrains.annotations.NotNull;

public final class LiveCompanion {

  @NotNull
  public final pw.a_2 serializer() {
    return LiveSerializer.INSTANCE;
  }
}
