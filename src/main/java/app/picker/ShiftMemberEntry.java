/*
 * Picker entry wrapping one DruidsEntry cell under the fixed id shift_member; equality and hashing
 * follow the cell only.
 */
package app.picker;

import druids.DruidsEntry;

public final class ShiftMemberEntry implements IdentifiedEntry {
  public final DruidsEntry cell;

  public ShiftMemberEntry(DruidsEntry druidsEntry) {
    this.cell = druidsEntry;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ShiftMemberEntry)) {
      return false;
    }
    ShiftMemberEntry shiftMemberEntry = (ShiftMemberEntry) obj;
    if (!this.cell.equals(shiftMemberEntry.cell)) {
      return false;
    }
    return true;
  }

  @Override
  public final String getId() {
    // Every instance reports the same id, so entries are told apart only by equals on the cell.
    return "shift_member";
  }

  @Override
  public final int hashCode() {
    // Subtracting a constant from the cell hash keeps equal cells hashing equally, as equals
    // requires.
    return this.cell.hashCode() - 1606927895;
  }

  @Override
  public final String toString() {
    return "Entry(id=shift_member, cell=" + this.cell + ")";
  }
}
