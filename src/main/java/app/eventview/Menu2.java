/*
 * PatternContent interaction holding a DruidsMenuPopup of options; equality and hash follow that
 * popup object, and toString prints it under the name Menu rather than the class name.
 */
package app.eventview;

import Dv.k;
import druids.menu.DruidsMenuPopup;

public final class Menu2 implements PatternContent {
  public final DruidsMenuPopup options;

  public Menu2(DruidsMenuPopup options) {
    this.options = options;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Menu2)) return false;

    Menu2 that = (Menu2) other;
    if (k.b(options, that.options)) return true;
    return false;
  }

  public final int hashCode() {
    return options.hashCode();
  }

  public final String toString() {
    return "Menu(options=" + options + ")";
  }
}
