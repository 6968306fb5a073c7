/*
 * Copies each member of a JSON object, in order, into a map wrapped in a w1_2, and turns Gson's
 * unchecked parse failures into JsonParseException.
 */
package app.json.adapters;

import com.google.gson.JsonParseException;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import P5.w1_2;
import com.google.gson.JsonObject;

public abstract class ContextParser2 {

    public static w1_2 readContext(JsonObject __json) {
        try {
            // A LinkedHashMap keeps members in the order the JsonObject yields them; an empty
            // object gives an empty map.
            Map __raw_attrs = new LinkedHashMap<>();
            Iterator iterator = __json.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry __value$iv = (Map.Entry) iterator.next();
                Object __key = __value$iv.getKey();
                Dv.k.f(__key, "entry.key");
                // Values are stored as the JsonElement objects themselves, with no conversion to
                // Java types.
                __raw_attrs.put(__key, __value$iv.getValue());
            }
            w1_2 __parsed_output = new w1_2(__raw_attrs);
            return __parsed_output;
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Context", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Context", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Context", e);
        }
    }
}
