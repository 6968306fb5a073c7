/*
 * Pairs a TextMeasurer with a TextStyle. GraphTextKt.createParameters builds it, and layoutText
 * reads both fields. textStyle holds the same reference as style, so equals and hashCode cover it
 * even though they read only measurer and style.
 */
package graphtext;

import Dv.k;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;

public final class GraphTextParameters {
  public final TextMeasurer measurer;
  public final TextStyle style;
  /** style under the name the chart builder reads. */
  public final TextStyle textStyle;

  public GraphTextParameters(TextMeasurer measurer, TextStyle style) {
    this.measurer = measurer;
    this.style = style;
    this.textStyle = style;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof GraphTextParameters)) {
      return false;
    }
    GraphTextParameters other = (GraphTextParameters) obj;
    return (k.b(this.measurer, other.measurer))
	    && (k.b(this.style, other.style));
  }

  @Override
  public final int hashCode() {
    // Equals measurer.hashCode() * 31 + style.hashCode(); for example, hashes 2 and 5 give 67.
    return this.style.hashCode()
	    + (this.measurer.hashCode() * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GraphTextParameters(");
    sb.append("measurer=");
    sb.append(this.measurer);
    sb.append(", ");
    sb.append("style=");
    sb.append(this.style);
    sb.append(')');
    return sb.toString();
  }

}
