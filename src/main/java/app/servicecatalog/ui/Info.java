/*
 * List row carrying the ServicesUiInfo header, the result count and time range text that
 * ServicesPresenter.buildResultItems places before the service rows; it is an immutable value
 * compared by that info alone.
 */
package app.servicecatalog.ui;

import app.services.ui.ServicesUiInfo;

import kotlin.jvm.internal.Intrinsics;

public final class Info implements RefreshWidgetContinuation {
  public final ServicesUiInfo info;

  public Info(ServicesUiInfo info) {
    this.info = info;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Info)) {
      return false;
    }
    Info that = (Info) other;
    if (!Intrinsics.areEqual(info, that.info)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return info.hashCode();
  }

  @Override
  public final String toString() {
    return "Info(info=" + info + ")";
  }
}
