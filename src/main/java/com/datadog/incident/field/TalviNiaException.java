package com.datadog.incident.field;

import kotlin.jvm.internal.Intrinsics;

public final class TalviNiaException extends IllegalArgumentException {
  public TalviNiaException(String id) {
    // Example message: id "sev" gives "Unhandled incident field type: TalviNiaId(value=sev)."
    super("Unhandled incident field type: " + TalviNiaId.describeValue(checkedId(id)) + '.');
  }

  // Runs the null check before the superclass constructor is entered.
  private static String checkedId(String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    return id;
  }
}
