/*
 * Builds a DownloadTiming from the required "duration" and "start" fields of a JSON object, each
 * read as a long.
 */
package app.json.adapters;

import com.google.gson.JsonParseException;
import events.DownloadTiming;
import com.google.gson.JsonObject;

public abstract class DownloadJsonParser {
  public static DownloadTiming parseDownload(JsonObject json) {
    try {
      // A missing key makes get(...).getAsLong() throw a NullPointerException, which is rethrown
      // as a JsonParseException.
      final long duration = json.get("duration").getAsLong()
       , start = json.get("start").getAsLong();
      return new DownloadTiming(duration, start);
    } catch (final IllegalStateException | NumberFormatException | NullPointerException ex) {
      throw new JsonParseException("Unable to parse json into type Download", ex);
    }
  }
}
