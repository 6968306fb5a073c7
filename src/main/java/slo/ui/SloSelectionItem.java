/*
 * List entry wrapping one DruidsSelection. Equality, hashing and the printed form all go by that
 * selection alone.
 */
package slo.ui;

import Dv.k;

import druids.selection.DruidsSelection;

public final class SloSelectionItem implements SloListItem {

  public final DruidsSelection selection;

  public SloSelectionItem(final DruidsSelection selection) {
    k.g(selection, "selection");

    this.selection = selection;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof SloSelectionItem)) {
      return false;
    }

    final DruidsSelection selection = ((SloSelectionItem) other).selection;
    return k.b(
      this.selection,
      selection);
  }

  public final int hashCode() {
    return selection.hashCode();
  }

  /**
   * Prints with the short label "Selection", not the class name.
   */
  public final String toString() {
    return "Selection(selection="
        + selection
        + ")";
  }

}
