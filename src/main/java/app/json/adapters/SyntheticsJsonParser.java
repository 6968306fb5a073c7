/*
 * Parses a Synthetics object from JSON and formats a unit suffix for display. parseSynthetics
 * requires test_id and result_id strings and treats injected as an optional boolean, turning
 * lookup and conversion errors into JsonParseException.
 */
package app.json.adapters;

import app.model.Synthetics;
import com.google.gson.JsonParseException;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public abstract class SyntheticsJsonParser {
    public static Synthetics parseSynthetics(JsonObject json) {
        try {
            String testId = json.get("test_id").getAsString();
            String resultId = json.get("result_id").getAsString();
            JsonElement injectedElement = json.get("injected");
            // An absent key leaves injected null. For a string primitive, Gson's getAsBoolean
            // parses the text, so "true" gives true and any other text, such as "yes", gives
            // false.
            Boolean injected = injectedElement != null ? Boolean.valueOf(injectedElement.getAsBoolean()) : null;
            Intrinsics.checkNotNullExpressionValue(testId, "testId");
            Intrinsics.checkNotNullExpressionValue(resultId, "resultId");
            return new Synthetics(testId, resultId, injected);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Synthetics", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Synthetics", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Synthetics", e3);
        }
    }

    /**
     * "%" is kept with no leading space, while any other unit gets one: "ms" becomes " ms" and "%"
     * stays "%". An empty string becomes a single space.
     */
    public static final String formatUnit(String str) {
        Intrinsics.checkNotNullParameter(str, "$this$toFormattedUnit");
        StringBuilder builder = new StringBuilder();
        if(Intrinsics.areEqual(str, "%")) {
            builder.append(str);
        }
        else {
            builder.append(" " + str);
        }
        String s = builder.toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        return s;
    }
}
