/*
 * Holds one key and value of an event together with the PatternContent interaction attached to it,
 * such as a Click or a Menu2. The id is copied from key in the constructor, so two Attributes with
 * the same key report the same id even when their values differ, while equals ignores id and
 * compares key, value and interaction.
 */
package app.eventview;

import Dv.k;
import app.strings.StringBuilders;

public final class Attribute implements AttributeItem {
  public final String id;
  public final String key;
  public final PatternContent interaction;
  public final String value;

  public Attribute(String key, String value, PatternContent interaction) {
    k.g(value, "value");
    this.key = key;
    this.value = value;
    this.interaction = interaction;
    this.id = this.key;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Attribute)) return false;

    Attribute that = (Attribute) other;
    if (!k.b(this.key, that.key) ||
        !k.b(this.value, that.value) ||
        !k.b(this.interaction, that.interaction)) {
      return false;
    }
    return true;
  }

  public String getId() {
    return this.id;
  }

  public final int hashCode() {
    // key and interaction are both dereferenced here, so hashCode needs them non-null.
    int hash = this.key.hashCode();
    hash = StringBuilders.combineHash(hash * 31, 31, this.value);
    return hash + this.interaction.hashCode();
  }

  public String toString() {
    String str = "Attribute(key=" + this.key
            + ", value=" + this.value
            + ", interaction=" + this.interaction
            + ")";
    return str;
  }
}
