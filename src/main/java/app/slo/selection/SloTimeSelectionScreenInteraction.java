/*
 * Holder for the two callbacks of the SLO time selection screen: a navigate-up ActionTask and a
 * time-click StateMappingFunction. Equality, hashing and printing cover both.
 */
package app.slo.selection;

import app.actions.ActionTask;
import app.compose.ui.StateMappingFunction;

public final class SloTimeSelectionScreenInteraction {

  public final ActionTask onClickNavigationUp;
  public final StateMappingFunction onClickTime;

  public SloTimeSelectionScreenInteraction(
      ActionTask actionTask, StateMappingFunction stateMappingFunction) {
    // Neither field is null-checked. A null field makes hashCode throw, and equals throws when
    // this instance's field is the null one.
    this.onClickNavigationUp = actionTask;
    this.onClickTime = stateMappingFunction;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SloTimeSelectionScreenInteraction)) {
      return false;
    }
    SloTimeSelectionScreenInteraction sloTimeSelectionScreenInteraction =
        (SloTimeSelectionScreenInteraction) obj;
    if (!this.onClickNavigationUp.equals(sloTimeSelectionScreenInteraction.onClickNavigationUp)) {
      return false;
    }
    if (!this.onClickTime.equals(sloTimeSelectionScreenInteraction.onClickTime)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // The hash is 31 times the navigate-up hash plus the time-click hash; for example, hashes 2
    // and 3 give 2*31+3 = 65.
    return this.onClickTime.hashCode() + (this.onClickNavigationUp.hashCode() * 31);
  }

  public final String toString() {
    return "SloTimeSelectionScreenInteraction(onClickNavigationUp="
        + this.onClickNavigationUp
        + ", onClickTime="
        + this.onClickTime
        + ')';
  }
}
