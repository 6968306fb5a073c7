/*
 * Parses an OS description from JSON into an Os, and switches a window's system bar visibility
 * flags.
 */
package app.json.adapters;

import app.view.WindowInsetsHelper;

import android.os.Build;
import android.view.View;
import android.view.Window;

import com.google.gson.JsonParseException;

import app.model.Os;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;

public abstract class OsJsonParser {
    /**
     * Follows the same field rules as the other OS parser: name, version and version_major are
     * required, build is optional, and failures are wrapped in JsonParseException.
     */
    public static Os parseOs(JsonObject jsonObject) {
        try {
            String name = jsonObject.get("name").getAsString();
            String version = jsonObject.get("version").getAsString();
            JsonElement buildElement = jsonObject.get("build");
            String build = buildElement != null ? buildElement.getAsString() : null;
            String versionMajor = jsonObject.get("version_major").getAsString();
            Intrinsics.checkNotNullExpressionValue(name, "name");
            Intrinsics.checkNotNullExpressionValue(version, "version");
            Intrinsics.checkNotNullExpressionValue(versionMajor, "versionMajor");
            return new Os(name, version, build, versionMajor);
        } catch (IllegalStateException | NullPointerException | NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Os", e);
        }
    }

    /**
     * From API 30 the work goes to WindowInsetsHelper. Below that, show true clears the 1792 bits
     * from the decor view's system UI visibility (-1793 is their complement) and show false sets
     * them. All other flags are kept.
     */
    public static void setSystemBarsHidden(Window window, boolean show) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsHelper.apply(window, show);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(show ? systemUiVisibility & -1793 : systemUiVisibility | 1792);
    }
}
