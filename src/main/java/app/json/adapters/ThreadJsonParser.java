package app.json.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.google.gson.JsonParseException;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;

/**
 * Parses thread JSON and loads drawables, through a themed context when a theme is given.
 */
public abstract class ThreadJsonParser {
  /**
   * Volatile so every thread sees the change. Once cleared it is never set back, so themed loading
   * is not tried again.
   */
  public static volatile boolean vectorFallbackEnabled = true;

  public static P5.h0_2 parseThread(final JsonObject jsonObject) {
    try {
      String name = jsonObject.get("name").getAsString();
      boolean crashed = jsonObject.get("crashed").getAsBoolean();
      String stack = jsonObject.get("stack").getAsString();
      // state may be absent and then stays null. name, crashed and stack are required.
      String state = null;
      final JsonElement stateE = jsonObject.get("state");
      if (stateE != null) {
        state = stateE.getAsString();
      }
      Dv.k.f(name, "name");
      Dv.k.f(stack, "stack");
      return new P5.h0_2(name, stack, state, crashed);
    } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
      throw new JsonParseException("Unable to parse json into type Thread", e);
    }
  }

  public static Drawable loadDrawable(Context context,
      Context resourceContext, final int id,
      Resources.Theme theme) {
    try {
      // When the flag is off, loading goes straight to the plain path below.
      if (vectorFallbackEnabled) {
        return loadThemedDrawable(resourceContext, id, theme);
      }
    } catch (NoClassDefFoundError e) {
      // The themed loader is unavailable, so use plain resource loading from now on.
      vectorFallbackEnabled = false;
    } catch (IllegalStateException e) {
      // For a foreign package, the drawable is loaded without the theme instead.
      if (context.getPackageName().equals(resourceContext.getPackageName())) {
        // Both contexts belong to the same package, so let the exception propagate.
        throw e;
      }

      return androidx.core.content.ContextCompat.getDrawable(resourceContext, id);
    } catch (Resources.NotFoundException e) {
      // The resource can't be found; fall through to plain resource loading.
    }

    // Use the given theme, or the resource context's theme if none was given.
    theme = (theme != null) ? theme : resourceContext.getTheme();
    Resources resources = resourceContext.getResources();
    ThreadLocal typedValues = a2.o_2.a;
    // Reached when the flag is off, after NoClassDefFoundError, or after NotFoundException.
    return androidx.core.content.res.ResourcesCompat.getDrawable(resources, id, theme);
  }

  // Wraps the context in the given theme before loading the drawable.
  public static Drawable loadThemedDrawable(Context context, int resId,
      Resources.Theme theme) {
    // Without a theme, the given context is used unchanged.
    if (theme != null) {
      final androidx.appcompat.view.ContextThemeWrapper themedContext = new androidx.appcompat.view.ContextThemeWrapper(context, theme);
      // The wrapper takes the configuration of the theme's resources.
      themedContext.applyOverrideConfiguration(theme.getResources().getConfiguration());
      context = themedContext;
    }

    return androidx.core.content.ContextCompat.getDrawable(context, resId);
  }
}
