/*
 * Immutable row model for a link cell: an id, a link string resource, an info state that may be a
 * Loading, and an optional description. Equality covers all four fields and hashCode mixes the
 * same four, so equal items hash alike. apply compares this item with another Identifiable and
 * returns either null or the marker "loading".
 */
package app.linkcell;

import app.api2.Identifiable;
import app.binding.AndroidString;
import app.binding.XmlAndroidString;
import app.core3.ImageTypeParsers;
import app.hashing.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;

public final class LinkCellItem implements Identifiable {
  public final Object id;
  public final XmlAndroidString link;
  public final ImageTypeParsers info;
  public final AndroidString description;

  public LinkCellItem(Object obj, XmlAndroidString xmlAndroidString, ImageTypeParsers imageTypeParsers, AndroidString androidString) {
    this.id = obj;
    this.link = xmlAndroidString;
    this.info = imageTypeParsers;
    this.description = androidString;
  }

  @Override // app.api2.Identifiable
  public final Object apply(Identifiable other) {
    if (other instanceof LinkCellItem) {
      // A non-null result needs this info to be a Loading that differs from the other's info. For
      // example, Loading(true) against Loading(false) gives "loading", and any non-Loading info
      // gives null.
      return this.info instanceof Loading ? this.info.equals(((LinkCellItem) other).info) ? null : "loading" : null;
    }
    return null;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LinkCellItem)) {
      return false;
    }
    LinkCellItem linkCellItem = (LinkCellItem) obj;
    // description may be null, so it uses a null-tolerant compare. The other three fields are
    // dereferenced directly and must be non-null.
    return this.id.equals(linkCellItem.id) && this.link.equals(linkCellItem.link) && this.info.equals(linkCellItem.info) && Intrinsics.areEqual(this.description, linkCellItem.description);
  }

  @Override // app.api2.Identifiable
  public final Object getId() {
    return this.id;
  }

  public final int hashCode() {
    int i = this.id.hashCode() * 31;
    // link contributes only its resId, which mixHash combines with the running hash and the
    // multiplier 31.
    int linkHash = BooleanHashing.mixHash(this.link.resId, i, 31);
    int i1 = (this.info.hashCode() + linkHash) * 31;
    AndroidString description = this.description;
    // A null description adds 0.
    return i1 + (description == null ? 0 : description.hashCode());
  }

  public final String toString() {
    return "LinkCellItem(id=" + this.id + ", link=" + this.link + ", info=" + this.info + ", description=" + this.description + ")";
  }
}
