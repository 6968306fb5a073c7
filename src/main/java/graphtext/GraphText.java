/*
 * Value for one piece of graph text: the string, its TextLayoutResult, a long offset, the
 * TextStyle and an optional Underline. GraphSpriteListContent passes it to
 * TextDrawing.drawParagraph. equals and hashCode use all five fields, and the offset is compared
 * and printed through Q0.d_2 helpers.
 */
package graphtext;

import Dv.k;
import hashing.LongHashing;
import outline.Outlines;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;

public final class GraphText {
  public final String text;
  public final TextLayoutResult layout;
  public final long offset;
  public final TextStyle style;
  public final Underline underline;

  public GraphText(String text, TextLayoutResult layout, long offset, TextStyle style, Underline underline) {
    // Only text goes through k.g. hashCode calls layout.hashCode() directly, so layout must not be
    // null; underline may be null.
    k.g(text, "text");

    this.text = text;
    this.layout = layout;
    this.offset = offset;
    this.style = style;
    this.underline = underline;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof GraphText)) {
      return false;
    }
    GraphText other = (GraphText) obj;
    if ((k.b(this.text, other.text))
	    && (k.b(this.layout, other.layout))
	    && (Q0.d_2.d(this.offset, other.offset))) {
      return (k.b(this.style, other.style))
	      && (k.b(this.underline, other.underline));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int result = this.text.hashCode() * 31;
    // text and layout fold in as hash * 31 + field, then the running value is passed with
    // multiplier 31 to LongHashing.hashStep for offset and to Outlines.hashStep for style.
    int result2 = Outlines.hashStep(LongHashing.hashStep((this.layout.hashCode() + result) * 31, 31, this.offset), 31, this.style);
    Underline underline = this.underline;
    // A null underline adds 0.
    return result2 + ((underline == null) ? 0 : underline.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GraphText(");
    sb.append("text=");
    sb.append(this.text);
    sb.append(", ");
    sb.append("layout=");
    sb.append(this.layout);
    sb.append(", ");
    sb.append("offset=");
    sb.append(Q0.d_2.k(this.offset));
    sb.append(", ");
    sb.append("style=");
    sb.append(this.style);
    sb.append(", ");
    sb.append("underline=");
    sb.append(this.underline);
    sb.append(')');
    return sb.toString();
  }

}
