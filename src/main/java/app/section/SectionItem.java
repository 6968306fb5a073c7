/*
 * Wraps a DruidsSection as a SectionId. Its id is copied from the section's text when the object
 * is built, while equality and hash depend only on the wrapped section.
 */
package app.section;

import app.druids.section.DruidsSection;

import kotlin.jvm.internal.Intrinsics;

public final class SectionItem implements SectionId {

  public final DruidsSection section;
  public final String id;

  public SectionItem(DruidsSection section) {
    this.section = section;
    // The id is read once here, so section must be non-null, or construction throws
    // NullPointerException.
    this.id = section.text;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SectionItem)) {
      return false;
    }

    SectionItem that = (SectionItem) o;

    // Intrinsics.areEqual handles null on either side before falling back to equals.
    if (!(Intrinsics.areEqual(section, that.section))) {
      return false;
    }

    return true;
  }

  @Override
  public final String getId() {
    return id;
  }

  @Override
  public final int hashCode() {
    return section.hashCode();
  }

  @Override
  public final String toString() {
    return "Section(" + "section" + '=' + section + ')';
  }
}
