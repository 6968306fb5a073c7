/*
 * Two helpers: one builds a TextStyle from a caller-chosen color and weight, the other decodes a
 * container view from JSON by its id.
 */
package app.json.adapters;

import com.google.gson.JsonParseException;
import androidx.compose.ui.text.TextStyle;
import com.google.gson.JsonObject;

/**
 * Builds a text style and parses container views from JSON.
 */
public abstract class ContainerViewJsonParser {
  /**
   * Only color and fontWeight vary between calls; the size, letter spacing, default font family
   * and fill draw style are the same every time.
   */
  public static final TextStyle createTextStyle(final long color, final androidx.compose.ui.text.font.FontWeight fontWeight) {
    Dv.k.g(fontWeight, "fontWeight");
    final long fontSize = D1.w_2.c(14);
    final long letterSpacing = D1.w_2.b(0.5);
    final androidx.compose.ui.text.font.SystemFontFamily fontFamily = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
    final androidx.compose.ui.graphics.drawscope.Fill drawStyle = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
    return q1.TextStyles.of(color, fontSize, fontWeight, fontFamily, letterSpacing, drawStyle, 0, 0L, null, 16760664);
  }

  /**
   * Reads just the "id" string and ignores other keys. A missing id, or an object or array in its
   * place, is rethrown as JsonParseException with the cause attached.
   */
  public static P5.Q_2 parseContainerView(final JsonObject jsonObject) {
    try {
      final String asString = jsonObject.get("id").getAsString();
      Dv.k.f(asString, "id");
      return new P5.Q_2(asString);
    }
    catch (IllegalStateException | NumberFormatException | NullPointerException ex) {
      throw new JsonParseException("Unable to parse json into type ContainerView", ex);
    }
  }
}
