/*
 * An identifiable header row holding an enum id and a display name, where label is the same
 * reference as name.
 */
package app.ui.headers;

import app.api2.Identifiable;

import app.binding.AndroidString;

public final class HeaderCellItem
implements Identifiable {
  public final Enum id;
  public final AndroidString name;
  /** name under the name the header delegate reads. */
  public final AndroidString label;

  public HeaderCellItem(Enum id, AndroidString name) {
    this.id = id;
    this.name = name;
    this.label = name;
  }

  /**
   * Always returns null, whatever other item is passed.
   */
  @Override
  public final Object apply(Identifiable other) {
    return null;
  }

  @Override
  public final Object getId() {
    return this.id;
  }

  /**
   * Only id and name are compared and hashed; label always equals name, so it adds nothing.
   */
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HeaderCellItem)) {
      return false;
    }
    HeaderCellItem headerCellItem = (HeaderCellItem)o;
    if (!this.id.equals(headerCellItem.id)) {
      return false;
    }
    if (!this.name.equals(headerCellItem.name)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.id.hashCode() * 31 + this.name.hashCode();
  }

  public final String toString() {
    return "HeaderCellItem(id=" + this.id + ", name=" + this.name + ')';
  }
}
