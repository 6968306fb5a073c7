/*
 * Builds an ErrorEventView from JSON, where "id" and "url" are required and "referrer", "name" and
 * "in_foreground" may be absent and become null. It also loads a Drawable by resource id through
 * the shared DrawableLoader instance.
 */
package app.json.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.gson.JsonParseException;
import drawables.DrawableLoader;
import events.ErrorEventView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public abstract class ErrorEventViewJsonParser {
  public static ErrorEventView parseErrorEventView(JsonObject json) {
    try {
      // A missing "id" or "url" throws a NullPointerException here, which the catch wraps.
      final String id = json.get("id").getAsString();
      final JsonElement _referrer = json.get("referrer");
      final String referrer = _referrer != null ? _referrer.getAsString() : null;
      final String url = json.get("url").getAsString();
      final JsonElement _name = json.get("name");
      final String name = _name != null ? _name.getAsString() : null;
      final JsonElement _inForeground = json.get("in_foreground");
      // The boxed Boolean has three states: true, false, or null when the key is missing.
      final Boolean inForeground = _inForeground != null ? Boolean.valueOf(_inForeground.getAsBoolean()) : null;
      return new ErrorEventView(id, referrer, url, name, inForeground);
    } catch (final IllegalStateException | NumberFormatException | NullPointerException ex) {
      throw new JsonParseException("Unable to parse json into type ErrorEventView", ex);
    }
  }

  public static Drawable loadDrawable(Context context, int id) {
    return DrawableLoader
     .getInstance().load(context, id);
  }
}
