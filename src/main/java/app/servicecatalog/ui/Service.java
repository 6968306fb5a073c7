/*
 * List row wrapping one non-null ServiceCell. ServicesPresenter.buildResultItems creates one of
 * these per service after the optional Info header, and rows compare and hash by their cell alone.
 */
package app.servicecatalog.ui;

import app.service5.ServiceCell;

import kotlin.jvm.internal.Intrinsics;

public final class Service implements RefreshWidgetContinuation {
  public final ServiceCell cell;

  public Service(ServiceCell cell) {
    Intrinsics.checkNotNullParameter(cell, "cell");
    this.cell = cell;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Service)) {
      return false;
    }
    Service that = (Service) other;
    if (!Intrinsics.areEqual(cell, that.cell)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return cell.hashCode();
  }

  @Override
  public final String toString() {
    return "Service(cell=" + cell + ")";
  }
}
