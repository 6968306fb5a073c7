/*
 * List entry wrapping one DruidsSection. Two entries are equal when their sections are, and
 * hashCode and toString use only the section.
 */
package slo.ui;

import Dv.k;

import app.druids.section.DruidsSection;

public final class SloSectionItem implements SloListItem {

  public final DruidsSection section;

  public SloSectionItem(final DruidsSection section) {
    this.section = section;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof SloSectionItem)) {
      return false;
    }

    final DruidsSection section = ((SloSectionItem) other).section;
    return k.b(
      this.section,
      section);
  }

  public final int hashCode() {
    // The constructor accepts null, but a null section makes this throw NullPointerException.
    return section.hashCode();
  }

  public final String toString() {
    return "Section(section="
        + section
        + ")";
  }

}
