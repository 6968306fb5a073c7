/*
 * Builds Bounds from a min/max pair, from the extent of a double array or from a TimeRange, and
 * parses a Scroll from JSON.
 */
package app.json.adapters;

import app.geometry.Bounds;
import checks.Checks;
import com.google.gson.JsonParseException;
import model.Scroll;
import com.google.gson.JsonObject;
import time.range.TimeRange;

public abstract class ScrollAndRangeUtils {
    public static final Bounds makeRange(Double min, Double max) {
        Bounds bounds = null;
        if (min == null || max == null) {
            return null;
        }
        // When min is greater than max, every branch is skipped and null is returned. A NaN bound
        // also gives null, since all its comparisons are false. Equal bounds give, for example:
        // (3, 3) becomes (0, 3), (-2, -2) becomes (-2, 0), and (0, 0) becomes (-1, 1).
        if (min.doubleValue() < max.doubleValue()) {
            bounds = new Bounds(min.doubleValue(), max.doubleValue());
        } else if (min.doubleValue() == max.doubleValue()) {
            // Equal bounds widen to a range that includes zero.
            bounds = min.doubleValue() < 0.0d ? new Bounds(min.doubleValue(), 0.0d) : min.doubleValue() > 0.0d ? new Bounds(0.0d, min.doubleValue()) : new Bounds(-1.0d, 1.0d);
        }
        return bounds;
    }

    public static final Bounds rangeOf(double[] values) {
        Double min = null;
        Double max = null;
        // An empty array leaves both bounds null and returns null. A single value 5 becomes
        // makeRange(5, 5), which is (0, 5). A NaN first element is never replaced, so the result
        // is null.
        for (double value : values) {
            if (min == null || value < min.doubleValue()) {
                min = Double.valueOf(value);
            }
            if (max == null || value > max.doubleValue()) {
                max = Double.valueOf(value);
            }
        }
        return makeRange(min, max);
    }

    public static Scroll parseScroll(JsonObject jsonObject) {
        try {
            // All four keys are required, and a missing one throws NullPointerException, reported
            // as JsonParseException.
            Number maxDepth = jsonObject.get("max_depth").getAsNumber();
            Number maxDepthScrollTop = jsonObject.get("max_depth_scroll_top").getAsNumber();
            Number maxScrollHeight = jsonObject.get("max_scroll_height").getAsNumber();
            Number maxScrollHeightTime = jsonObject.get("max_scroll_height_time").getAsNumber();
            Checks.checkValue(maxDepth, "maxDepth");
            Checks.checkValue(maxDepthScrollTop, "maxDepthScrollTop");
            Checks.checkValue(maxScrollHeight, "maxScrollHeight");
            Checks.checkValue(maxScrollHeightTime, "maxScrollHeightTime");
            return new Scroll(maxDepth, maxDepthScrollTop, maxScrollHeight, maxScrollHeightTime);
        } catch (NullPointerException | NumberFormatException | IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Scroll", e);
        }
    }

    public static final Bounds toRange(TimeRange timeRange) {
        Checks.checkParameter(timeRange, "<this>");
        // Instants become epoch milliseconds as doubles. Nothing here checks that start precedes
        // end.
        return new Bounds((double) timeRange.start.toEpochMilliseconds(), (double) timeRange.end.toEpochMilliseconds());
    }
}
