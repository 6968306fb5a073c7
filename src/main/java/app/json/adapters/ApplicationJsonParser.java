/*
 * Reads the id string of a Gson JsonObject into a ParsedApplication, and maps an Android Context's
 * night-mode setting to a ThemeMode.
 */
package app.json.adapters;

import android.content.Context;

import com.google.gson.JsonParseException;

import com.google.gson.JsonObject;
import model.ParsedApplication;
import theme.ThemeMode;
import intrinsics.Intrinsics;

public abstract class ApplicationJsonParser {
    public static ParsedApplication parseApplication(JsonObject jsonObject2) {
        try {
            // A missing id key makes get return null, and the NullPointerException that follows is
            // rethrown as JsonParseException.
            String string = jsonObject2.get("id").getAsString();
            Intrinsics.checkNotNullExpressionValue(string, "id");
            return new ParsedApplication(string);
        }
        catch (IllegalStateException | NumberFormatException | NullPointerException runtimeException) {
            throw new JsonParseException("Unable to parse json into type Application", (Throwable)runtimeException);
        }
    }

    public static final ThemeMode resolveTheme(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Mask 0x30 keeps the Android night-mode bits of uiMode. Only 32 (night yes) gives Dark,
        // so 16 (night no) and 0 (undefined) give Light.
        boolean bl = (context.getResources().getConfiguration().uiMode & 0x30) == 32;
        return bl ? ThemeMode.Dark : ThemeMode.Light;
    }
}
