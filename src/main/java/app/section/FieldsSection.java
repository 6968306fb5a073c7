/*
 * Wraps a DruidsField as a SectionId. Its id is copied from the field's id when the object is
 * built, while equality and hash depend only on the wrapped field.
 */
package app.section;

import app.druids.ui.DruidsField;

import kotlin.jvm.internal.Intrinsics;

public final class FieldsSection implements SectionId {

  public final DruidsField fields;
  public final String id;

  public FieldsSection(DruidsField fields) {
    this.fields = fields;
    // The id is read once here, so fields must be non-null, or construction throws
    // NullPointerException.
    this.id = fields.id;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FieldsSection)) {
      return false;
    }

    FieldsSection that = (FieldsSection) o;

    // Intrinsics.areEqual handles null on either side before falling back to equals.
    if (!(Intrinsics.areEqual(fields, that.fields))) {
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
    return fields.hashCode();
  }

  @Override
  public final String toString() {
    return "Fields(" + "fields" + '=' + fields + ')';
  }
}
