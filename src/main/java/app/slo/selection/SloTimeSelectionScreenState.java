/*
 * State for the SLO time selection screen: the available options, always non-null, and the
 * selected SloTime, which may be null. Equality and hashing cover both fields.
 */
package app.slo.selection;

import app.slo.timeselection.SloTimeSelectionOptions;

import com.datadog.slo.time.SloTime;

import kotlin.jvm.internal.Intrinsics;

public final class SloTimeSelectionScreenState {

  public final SloTimeSelectionOptions options;
  public final SloTime selected;

  public SloTimeSelectionScreenState(SloTimeSelectionOptions options, SloTime sloTime) {
    Intrinsics.checkNotNullParameter(options, "options");
    this.options = options;
    // Left unchecked, so null is a valid selection; equals and hashCode both handle it.
    this.selected = sloTime;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SloTimeSelectionScreenState)) {
      return false;
    }
    SloTimeSelectionScreenState sloTimeSelectionScreenState = (SloTimeSelectionScreenState) obj;
    if (!Intrinsics.areEqual(this.options, sloTimeSelectionScreenState.options)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.selected, sloTimeSelectionScreenState.selected)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int iHashCode = this.options.hashCode() * 31;
    SloTime sloTime = this.selected;
    // A null selection adds 0; for example, options hashing to 5 with no selection give 5*31+0 =
    // 155.
    return iHashCode + (sloTime == null ? 0 : sloTime.hashCode());
  }

  public final String toString() {
    return "SloTimeSelectionScreenState(options="
        + this.options
        + ", selected="
        + this.selected
        + ')';
  }
}
