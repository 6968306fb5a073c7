package app.json.adapters;

import com.google.gson.JsonParseException;
import events.Cellular;
import session.JsonElement2;
import session.JsonObject2;

public abstract class CellularJsonParser {
  /**
   * Both fields are optional and become null when absent. A present value that asString rejects is
   * rethrown as JsonParseException.
   */
  public static Cellular parseCellular(JsonObject2 json) {
    try {
      final JsonElement2 _technology = json.get("technology");
      final String technology = _technology != null ? _technology.asString() : null;
      final JsonElement2 _carrierName = json.get("carrier_name");
      final String carrierName = _carrierName != null ? _carrierName.asString() : null;
      return new Cellular(technology, carrierName);
    } catch (final IllegalStateException | NumberFormatException | NullPointerException ex) {
      throw new JsonParseException("Unable to parse json into type Cellular", ex);
    }
  }
}
