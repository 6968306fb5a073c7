package app.json.adapters;

import com.google.gson.JsonParseException;
import events.DownloadTiming;
import session.JsonObject2;

public abstract class DownloadJsonParser {
  /**
   * Both duration and start are required; a null element or unparsable number is rethrown as
   * JsonParseException.
   */
  public static DownloadTiming parseDownload(JsonObject2 json) {
    try {
      final long duration = json.get("duration").asLong()
       , start = json.get("start").asLong();
      return new DownloadTiming(duration, start);
    } catch (final IllegalStateException | NumberFormatException | NullPointerException ex) {
      throw new JsonParseException("Unable to parse json into type Download", ex);
    }
  }
}
