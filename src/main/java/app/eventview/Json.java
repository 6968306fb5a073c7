/*
 * Event attribute holding a JsonTreeState under a fixed id. The constructor stores the same tree
 * in both fields, so equals, hashCode and toString read only druidsJson and still describe what
 * json holds.
 */
package app.eventview;

import Dv.k;
import app.json.tree.JsonTreeState;

public final class Json implements EventAttributes {
  public final JsonTreeState druidsJson;
  /** The same tree state, under the name the attributes view reads. */
  public final JsonTreeState json;

  public Json(JsonTreeState druidsJson) {
    this.druidsJson = druidsJson;
    this.json = druidsJson;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Json)) return false;

    Json that = (Json) other;
    if (k.b(this.druidsJson, that.druidsJson)) return true;
    return false;
  }

  public String getId() {
    return "json_viewer";
  }

  public final int hashCode() {
    return this.druidsJson.hashCode();
  }

  public String toString() {
    return "Json(druidsJson=" + this.druidsJson + ")";
  }
}
