/*
 * Section heading item. Its id is built once in the constructor by IntRangeUtils.prefixed from the
 * header_ prefix and the text, while equality, hash and printed form use text alone, which must be
 * non-null for hashCode.
 */
package app.eventview;

import Dv.k;
import app.strings.StringBuilders;
import app.text.IntRangeUtils;

public final class Header implements AttributeItem {
  public final String id;
  public final String text;

  public Header(String text) {
    k.g(text, "text");
    this.text = text;
    this.id = IntRangeUtils.prefixed("header_", this.text);
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Header)) return false;

    Header that = (Header) other;
    if (k.b(this.text, that.text))
        return true;
    return false;
  }

  public String getId() {
    return this.id;
  }

  public final int hashCode() {
    return this.text.hashCode();
  }

  public String toString() {
    return StringBuilders.appendValue(new StringBuilder("Header(text="), this.text, ")");
  }
}
