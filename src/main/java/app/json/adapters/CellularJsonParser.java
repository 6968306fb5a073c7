/*
 * Builds a Cellular event from a JSON object, reading the optional "technology" and "carrier_name"
 * fields as strings and passing null for either key that is absent.
 */
package app.json.adapters;

import com.google.gson.JsonParseException;
import events.Cellular;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public abstract class CellularJsonParser {
  public static Cellular parseCellular(JsonObject json) {
    try {
      final JsonElement _technology = json.get("technology");
      final String technology = _technology != null ? _technology.getAsString() : null;
      final JsonElement _carrierName = json.get("carrier_name");
      final String carrierName = _carrierName != null ? _carrierName.getAsString() : null;
      return new Cellular(technology, carrierName);
    } catch (final IllegalStateException | NumberFormatException | NullPointerException ex) {
      // Only IllegalStateException, NumberFormatException and NullPointerException are wrapped,
      // keeping the cause; any other exception from Gson passes through unchanged.
      throw new JsonParseException("Unable to parse json into type Cellular", ex);
    }
  }
}
