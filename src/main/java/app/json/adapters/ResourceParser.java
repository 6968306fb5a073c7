/*
 * Parses a JSON object with a required count into P5.P1_2, and sets a TextView's line height in
 * pixels by adjusting its extra line spacing.
 */
package app.json.adapters;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public abstract class ResourceParser {
    public static P5.P1_2 fromJson(JsonObject jsonObject) {
        try {
            return new P5.P1_2(jsonObject.get("count").getAsLong());
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Resource", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Resource", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Resource", e);
        }
    }

    public static void setLineHeightPx(TextView textView, int i) {
        Preconditions2.checkNonNegative(i);
        int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
        // getFontMetricsInt(null) gives the font's natural line height, and the difference is
        // added as extra spacing with multiplier 1. For example, 24 wanted over 19 natural adds 5,
        // and a smaller target gives negative spacing.
        if (i != fontMetricsInt) {
            textView.setLineSpacing(i - fontMetricsInt, 1.0f);
        }
    }
}
