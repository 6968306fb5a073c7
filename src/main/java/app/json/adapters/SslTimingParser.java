/*
 * Reads an SslTiming from a Gson object with two required long fields, duration and start. A
 * missing key gives a NullPointerException, which, like IllegalStateException and
 * NumberFormatException, is rethrown as JsonParseException.
 */
package app.json.adapters;

import model.SslTiming;
import com.google.gson.JsonObject;

import com.google.gson.JsonParseException;

public abstract class SslTimingParser {
    public static SslTiming parseSslTiming(JsonObject jsonObject) {
        try {
            // A string primitive is parsed as a long. For example "12" gives 12, while "1.5" fails
            // with NumberFormatException.
            long duration = jsonObject.get("duration").getAsLong();
            long start = jsonObject.get("start").getAsLong();
            return new SslTiming(duration, start);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Ssl", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Ssl", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Ssl", e3);
        }
    }
}
