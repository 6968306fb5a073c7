/*
 * Draws on and measures a canvas wrapper by dispatching on its runtime type, which may be
 * ComposeCanvas or ViewCanvas; any other subtype gets a NoWhenBranchMatchedException. For a
 * ComposeCanvas, drawRect first converts the Android Paint with toComposePaint and draws through
 * the draw context's canvas. A ViewCanvas draws with the Paint as given. The size getters read a
 * packed long for Compose and the view's own getters otherwise, and parseFirstByte builds a
 * FirstByte event from JSON.
 */
package app.json.adapters;

import android.graphics.Paint;

import app.chart4.ComposeCanvas;
import app.chart4.ViewCanvas;

import com.google.gson.JsonParseException;

import events.FirstByte;
import kotlin.NoWhenBranchMatchedException;
import com.google.gson.JsonObject;

public abstract class ComposeDrawUtils {
  public static final void drawRect(DownloadJsonParser canvas, float v1, float v2, float v3, float v4, Paint paint) {
    if (canvas instanceof ComposeCanvas) {
      ((ComposeCanvas)canvas).canvasParams
        .getDrawContext().getCanvas().drawRect(v1, v2, v3, v4, toComposePaint(paint));
      return;
    }
    if (canvas instanceof ViewCanvas) {
      ((ViewCanvas)canvas).canvasParams
        .drawRect(v1, v2, v3, v4, paint);
      return;
    }
    throw new NoWhenBranchMatchedException();
  }

  public static FirstByte parseFirstByte(JsonObject json) {
    try {
      // Both keys are required; a string that is not a number makes getAsLong throw
      // NumberFormatException, which the catch wraps.
      final long duration = json.get("duration").getAsLong()
       , start = json.get("start").getAsLong();
      return new FirstByte(duration, start);
    } catch (final IllegalStateException | NumberFormatException | NullPointerException ex) {
      throw new JsonParseException("Unable to parse json into type FirstByte", ex);
    }
  }

  /**
   * A new Compose Paint is created each call, and only the anti-alias flag and the color are
   * copied from the Android Paint, so style, stroke width and other settings are not carried over.
   */
  public static final androidx.compose.ui.graphics.Paint toComposePaint(Paint p) {
    androidx.compose.ui.graphics.Paint paint = androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
    paint.asFrameworkPaint().setAntiAlias(p.isAntiAlias());
    androidx.compose.ui.graphics.PaintColors.setColor(paint, androidx.compose.ui.graphics.z_2.b(p.getColor()));
    return paint;
  }

  public static final int getHeight(DownloadJsonParser canvas) {
    // The float height is cut toward zero by the int cast, so 120.7 becomes 120.
    if (canvas instanceof ComposeCanvas) {
      // packed size: the height is the float in the low 32 bits
      return (int) Float.intBitsToFloat((int) (S0.f_2.d(((ComposeCanvas)canvas).canvasParams)
        & 0xffffffffL));
    }
    if (canvas instanceof ViewCanvas) {
      return ((ViewCanvas)canvas).canvasParams
        .getHeight();
    }
    throw new NoWhenBranchMatchedException();
  }

  public static final int getWidth(DownloadJsonParser canvas) {
    // The signed shift by 32 moves the width bits into the low word, and the int cast keeps only
    // those bits before they are read as a float.
    if (canvas instanceof ComposeCanvas) {
      // packed size: the width is the float in the high 32 bits
      return (int) Float.intBitsToFloat((int) (S0.f_2.d(((ComposeCanvas)canvas).canvasParams)
        >> 32));
    }
    if (canvas instanceof ViewCanvas) {
      return ((ViewCanvas)canvas).canvasParams
        .getWidth();
    }
    throw new NoWhenBranchMatchedException();
  }
}
