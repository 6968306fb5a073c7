package app.json.adapters;

import com.google.gson.JsonParseException;
import com.google.gson.JsonObject;

public abstract class LongTaskParser {
    public static P5.x_2 fromJson(JsonObject jsonObject) {
        try {
            // "count" is required, and a missing key is reported as JsonParseException.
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
     * Each reset sets one axis to gw.g0_2.ZERO through its own setter and leaves the others
     * unchanged.
     */
    public static void resetFirstAxis(gw.x_2 target) {
        target.n(gw.g0_2.ZERO);
    }

    public static void resetSecondAxis(gw.x_2 target) {
        target.q(gw.g0_2.ZERO);
    }

    public static void resetThirdAxis(gw.x_2 target) {
        target.o(gw.g0_2.ZERO);
    }
}
