/*
 * An immutable pairing of an icon with a text label, used for the host and service lines of a log
 * cell; equality and hashing both cover the two fields.
 */
package app.logs.cell;

import icons.Druid;

import kotlin.jvm.internal.Intrinsics;

public final class LogAttribute {
  public final String text;
  public final Druid icon;

  public LogAttribute(Druid icon, String text) {
    Intrinsics.checkNotNullParameter(text, "text");
    this.text = text;
    this.icon = icon;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LogAttribute)) {
      return false;
    }
    LogAttribute LogAttribute = (LogAttribute) obj;
    return Intrinsics.areEqual(this.text, LogAttribute.text) && Intrinsics.areEqual(this.icon, LogAttribute.icon);
  }

  @Override
  public final int hashCode() {
    // The hash agrees with equals: the same text and icon always give the same value, with the
    // text hash weighted by 31.
    return this.icon.hashCode() + (this.text.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "Attribute(text=" + this.text + ", icon=" + this.icon + ")";
  }
}
