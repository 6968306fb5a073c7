/*
 * Parses a JSON object with a required count into P5.x_2, and offers three helpers that pass
 * kotlinx.datetime.format.Padding.ZERO to a gw.x_2 target's n, q and o respectively.
 */
package app.json.adapters;

import com.google.gson.JsonParseException;
import com.google.gson.JsonObject;

public abstract class LongTaskParser {
    public static P5.x_2 fromJson(JsonObject jsonObject) {
        try {
            // A missing count leaves get returning null, and the resulting NullPointerException is
            // rethrown as JsonParseException like the other two caught types.
            return new P5.x_2(jsonObject.get("count").getAsLong());
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type LongTask", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type LongTask", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type LongTask", e);
        }
    }

    /**
     * Each reset sets one axis to kotlinx.datetime.format.Padding.ZERO through its own setter and leaves the others
     * unchanged.
     */
    public static void resetFirstAxis(gw.x_2 target) {
        target.n(kotlinx.datetime.format.Padding.ZERO);
    }

    public static void resetSecondAxis(gw.x_2 target) {
        target.q(kotlinx.datetime.format.Padding.ZERO);
    }

    public static void resetThirdAxis(gw.x_2 target) {
        target.o(kotlinx.datetime.format.Padding.ZERO);
    }
}
