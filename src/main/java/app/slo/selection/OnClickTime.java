/*
 * Selection action carrying one non-null SloTime, with value semantics on it: two actions are
 * equal exactly when their times are equal, and the hash is the time's hash.
 */
package app.slo.selection;

import com.datadog.slo.time.SloTime;

import kotlin.jvm.internal.Intrinsics;

public final class OnClickTime implements SloTimeSelectionAction {

  public final SloTime time;

  public OnClickTime(SloTime sloTime) {
    Intrinsics.checkNotNullParameter(sloTime, "time");
    this.time = sloTime;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OnClickTime)) {
      return false;
    }
    OnClickTime onClickTime = (OnClickTime) obj;
    if (!Intrinsics.areEqual(this.time, onClickTime.time)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.time.hashCode();
  }

  public final String toString() {
    // Prints as OnClickTime(time=...) using the SloTime's own toString.
    return "OnClickTime(time=" + this.time + ')';
  }
}
