/*
 * Holds one label cell's id, title and subtitle as an Identifiable list entry. getId exposes the
 * id for identity across updates, equals compares all three fields, and apply returns null for any
 * argument.
 */
package app.label;

import app.binding.RawAndroidString;
import app.binding.XmlAndroidString;

import app.monitor11.LabelCellId;

import app.api2.Identifiable;

import util.BooleanHashing;

/**
 * A single item to render.
 *
 * @property id Unique stable identifier of the item.
 * @property title Cell title.
 * @property subtitle Cell subtitle.
 */
public final class LabelCellItem implements Identifiable {

  public final LabelCellId id;
  public final XmlAndroidString title;
  public final RawAndroidString subtitle;

  public LabelCellItem(LabelCellId id, XmlAndroidString title, RawAndroidString subtitle) {
    this.id = id;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  public final Object apply(Identifiable other) {
    return null;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LabelCellItem)) {
      return false;
    }

    LabelCellItem that = (LabelCellItem) o;

    // Fields are dereferenced directly, so a null id, title or subtitle throws
    // NullPointerException here or in hashCode.
    if (!(id.equals(that.id))) {
      return false;
    }

    if (!(title.equals(that.title))) {
      return false;
    }

    if (!(subtitle.equals(that.subtitle))) {
      return false;
    }

    return true;
  }

  @Override
  public final Object getId() {
    return id;
  }

  @Override
  public final int hashCode() {
    // The hash starts from the id hash times 31, then combineHash mixes in the title's resId.
    // Finally the subtitle text's hash is added. The hash therefore uses resId and text rather
    // than the whole title and subtitle objects.
    int result;
    result = id.hashCode() * 31;
    result = BooleanHashing.combineHash(Integer.valueOf(title.resId), result, 31);
    return subtitle.text.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "LabelCellItem(id="
        + id
        + ", title="
        + title
        + ", subtitle="
        + subtitle
        + ')';
  }
}
