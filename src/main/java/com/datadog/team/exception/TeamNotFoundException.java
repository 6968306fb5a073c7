/*
 * Signals an unknown team, keeping its id and the message "Team <id> not found"; a null id is
 * rejected by the Intrinsics check.
 */
package com.datadog.team.exception;

import kotlin.jvm.internal.Intrinsics;

import markers.PatternEmpty;

public final class TeamNotFoundException extends IllegalArgumentException implements PatternEmpty {
  public final String teamId;

  public TeamNotFoundException(String teamId) {
    super("Team " + teamId + " not found");
    Intrinsics.checkNotNullParameter(teamId, "teamId");
    this.teamId = teamId;
  }
}
