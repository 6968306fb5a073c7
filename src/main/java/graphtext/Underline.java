/*
 * Value for a text underline: a long color and a GraphLine. GraphText holds one as an optional
 * field. equals compares the colors through x_2.c and the lines as objects.
 */
package graphtext;

import Dv.k;
import app.graph2.GraphLine;

import androidx.compose.ui.graphics.x_2;

public final class Underline {
  public final long color;
  public final GraphLine line;

  public Underline(long color, GraphLine line) {
    this.color = color;
    this.line = line;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Underline)) {
      return false;
    }
    Underline other = (Underline) obj;
    return (x_2.c(this.color, other.color)) && (k.b(this.line, other.line));
  }

  @Override
  public final int hashCode() {
    int j = x_2.j;
    // For example, a color whose Long.hashCode is 1 and a line hashing to 4 give 1 * 31 + 4 = 35.
    return this.line.hashCode() + (Long.hashCode(this.color) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Underline(");
    sb.append("color=");
    sb.append(x_2.i(this.color));
    sb.append(", ");
    sb.append("line=");
    sb.append(this.line);
    sb.append(')');
    return sb.toString();
  }
}
