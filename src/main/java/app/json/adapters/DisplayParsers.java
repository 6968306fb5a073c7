/*
 * writeFormat passes the a field of an L_2 format to j on the target and ignores any other a_2.
 * parseDisplay reads an optional viewport object through ViewportParsers into a P5.t_2, leaving
 * the viewport null when the key is absent.
 */
package app.json.adapters;

import com.google.gson.JsonParseException;

import gw.L_2;
import gw.a_2;
import gw.d_2;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;

public abstract class DisplayParsers {
    public static void writeFormat(d_2 $this$writeFormat, a_2 format) {
        Dv.k.g(format, "format");
        if (format instanceof L_2) {
            $this$writeFormat.j(((L_2) format).a);
        }
    }

    public static P5.t_2 parseDisplay(JsonObject jsonObject) {
        try {
            JsonElement viewportElement = jsonObject.get("viewport");
            P5.F_2 viewport = null;
            if (viewportElement != null) {
                // If viewport is present but not a JSON object, getAsJsonObject throws
                // IllegalStateException, and the catch below turns it into a JsonParseException.
                viewport = ViewportParsers.parseViewport(viewportElement.getAsJsonObject());
            }
            return new P5.t_2(viewport);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Display", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Display", e);
        } catch (NullPointerException e2) {
            throw new JsonParseException("Unable to parse json into type Display", e2);
        }
    }
}
