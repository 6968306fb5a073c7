/*
 * Parses a JSON object of named timings into a y1_2 holding a name-to-long map, and tests whether
 * a t_2 passes a level threshold and a check on its text. Gson failures during parsing surface as
 * JsonParseException.
 */
package app.json.adapters;

import com.google.gson.JsonParseException;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import P5.y1_2;
import wireframe.t_2;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import splitting.BooleanParsing;
import text.BooleanHashing;

public abstract class CustomTimingsParser {

    public static y1_2 readCustomTimings(JsonObject __json) {
        try {
            // Insertion order follows the JSON, and a single non-numeric member such as "load":
            // "fast" fails the whole parse.
            Map __parsed_attrs = new LinkedHashMap<>();
            Iterator iterator = __json.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry __value$iv = (Map.Entry) iterator.next();
                Object __key = __value$iv.getKey();
                Dv.k.f(__key, "entry.key");
                __parsed_attrs.put(__key, ((JsonElement) __value$iv.getValue()).getAsLong());
            }
            y1_2 __parsed_output = new y1_2(__parsed_attrs);
            return __parsed_output;
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type CustomTimings", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type CustomTimings", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type CustomTimings", e);
        }
    }

    public static final boolean isFirefox(t_2 $this$isFirefox) {
        if ($this$isFirefox == null) {
            return false;
        } else {
            Number amount = $this$isFirefox.b;
            // A null b counts as level 1.0F and passes; b = 0.5 gives level 0.5 and returns false.
            float level = amount != null ? amount.floatValue() : 1.0F;
            // Written as a negated >=, a NaN level also returns false.
            if (!(level >= 1.0F)) {
                return false;
            } else {
                String text = $this$isFirefox.a;
                String lowered;
                if (text != null) {
                    String head = BooleanParsing.prefix(text, 2);
                    // Locale.US is handed to the lowering step in place of the default locale.
                    Locale locale = Locale.US;
                    lowered = BooleanHashing.lowerCase(locale, "US", head, locale, "toLowerCase(...)");
                } else {
                    // A null a is not an error: it goes on to the final comparison as a null
                    // value.
                    lowered = null;
                }

                return Dv.k.b(lowered, "ff");
            }
        }
    }

}
