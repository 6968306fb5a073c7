/*
 * Decodes redirect JSON into a duration and start pair, and computes the six windows of a graph
 * layout from world bounds and options. layoutRedirect delegates straight to layoutGraphWindows.
 * That method derives a plot area inside the margins, a top list area, a bottom axis strip, and
 * left and right Y-axis strips, and returns them together with the world bounds.
 */
package app.json.adapters;

import com.google.gson.JsonParseException;

import graph.window.GraphWindow;
import graph.window.GraphWindows;
import graph.window.GraphWindowsOptions;
import com.google.gson.JsonObject;

/**
 * Parses redirect JSON and lays out the bounds of a graph's windows.
 */
public abstract class RedirectJsonParser {
  /**
   * Both fields are read with getAsLong, so a missing key, a non-numeric string or a non-primitive
   * value is rethrown as JsonParseException; duration is passed to the constructor before start.
   */
  public static P5.f1_2 parseRedirect(final JsonObject jsonObject) {
    try {
      long duration = jsonObject.get("duration").getAsLong();
      long start = jsonObject.get("start").getAsLong();
      return new P5.f1_2(duration, start);
    } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
      throw new JsonParseException("Unable to parse json into type Redirect", e);
    }
  }

  /** The graph's windows laid out in the world bounds, as layoutGraphWindows lays them out. */
  public static final GraphWindows layoutRedirect(GraphWindow adjustedWorldBounds, GraphWindowsOptions options) {
    return layoutGraphWindows(adjustedWorldBounds, options);
  }

  public static final GraphWindows layoutGraphWindows(GraphWindow adjustedWorldBounds, GraphWindowsOptions options) {
    // The constant masks all evaluate to zero (5 & 2, 5 & 8, 10 & 1, 10 & 4), so each of these
    // four values takes its option rather than 0.
    double axisYTopMargin = (5 & 2) != 0 ? 0.0d : options.axisYTopMargin;
    double axisXHeight = (5 & 8) != 0 ? 0.0d : options.axisXHeight;
    double horizontalMarginLeft = (0xa & 1) != 0 ? 0.0d : options.horizontalMargin;
    double horizontalMarginRight = (0xa & 4) != 0 ? 0.0d : options.horizontalMargin;
    // Example: world (0,0,100,50) with axisYTopMargin 5, axisXHeight 10, horizontalMargin 4 and
    // axisYWidth 8 gives allBounds (0,5,100,40), plot area (4,5,96,40), bottom strip (4,40,96,50),
    // left axis (4,5,12,40) and right axis (88,5,96,40).
    GraphWindow allBounds = new GraphWindow(adjustedWorldBounds.left + 0.0d, adjustedWorldBounds.top + axisYTopMargin, adjustedWorldBounds.right - 0.0d, adjustedWorldBounds.bottom - axisXHeight);
    double axis = options.horizontalMargin;
    double left = allBounds.left + horizontalMarginLeft;
    double right = allBounds.right - horizontalMarginRight;
    double bottom = allBounds.bottom - 0.0d;
    double top = allBounds.top + 0.0d;
    GraphWindow boundsWithMargins = new GraphWindow(left, top, right, bottom);
    double left2 = options.topListMarginLeft;
    double right2 = options.topListMarginRight;
    double ylimit = 0.0d;
    double ylimit2 = 0.0d;
    GraphWindow topListBounds = GraphWindowBounds.computeBounds(allBounds, left2, ylimit, right2, ylimit2, 10);
    double left3 = adjustedWorldBounds.bottom;
    // A strip of height axisXHeight along the bottom of the world bounds; the horizontal margins
    // then narrow it into bottomListBounds.
    GraphWindow allBottomBounds = new GraphWindow(adjustedWorldBounds.left, left3 - options.axisXHeight, adjustedWorldBounds.right, left3);
    double left4 = allBottomBounds.left + horizontalMarginLeft;
    double right3 = allBottomBounds.right - horizontalMarginRight;
    double bottom2 = allBottomBounds.bottom - 0.0d;
    double top2 = allBottomBounds.top + 0.0d;
    GraphWindow bottomListBounds = new GraphWindow(left4, top2, right3, bottom2);
    double right4 = options.axisYWidth;
    double left5 = adjustedWorldBounds.bottom - options.axisXHeight;
    GraphWindow axisYleftBounds = new GraphWindow(adjustedWorldBounds.left + axis, options.axisYTopMargin, right4 + axis, left5);
    double right5 = adjustedWorldBounds.right - right4;
    // Mirrors the left axis strip: it is axisYWidth wide and inset by horizontalMargin from the
    // world's right edge, spanning the same vertical range.
    GraphWindow axisYLocalBounds = new GraphWindow(right5 - axis, options.axisYTopMargin, adjustedWorldBounds.right - axis, left5);
    return new GraphWindows(adjustedWorldBounds, boundsWithMargins, topListBounds, bottomListBounds, axisYleftBounds, axisYLocalBounds);
  }
}
