/*
 * Navigation event carrying one int code. It is equal and hashed by that code alone and printed as
 * Unknown(code=...).
 */
package app.webnavigation;

import app.ranges.IntRangeUtils;

public final class Unknown implements WebNavigationEvent {
  public final int code;

  public Unknown(int i) {
    this.code = i;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Unknown)) {
      return false;
    }
    return this.code == ((Unknown) obj).code;
  }

  public final int hashCode() {
    // Boxing-free hash of the primitive code.
    return Integer.hashCode(this.code);
  }

  public final String toString() {
    return IntRangeUtils.closeWithInt(new StringBuilder("Unknown(code="), this.code, ")");
  }
}
