/*
 * Two helpers set a SpacingBuilder's horizontal or vertical spacing to Spacing.ZERO, leaving the
 * other axis untouched, and parseOs builds an Os from a JSON object.
 */
package app.json.adapters;

import checks.Checks;
import com.google.gson.JsonParseException;
import app.model.Os;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import spacing.Spacing;
import spacing.SpacingBuilder;

public abstract class OsJsonParser3 {
    public static void setHorizontalZero(SpacingBuilder builder) {
        builder.setHorizontal(Spacing.ZERO);
    }

    public static void setVerticalZero(SpacingBuilder builder) {
        builder.setVertical(Spacing.ZERO);
    }

    public static Os parseOs(JsonObject jsonObject) {
        try {
            String name = jsonObject.get("name").getAsString();
            String version = jsonObject.get("version").getAsString();
            // Only build is optional, and an absent key gives null. A missing name, version or
            // version_major throws NullPointerException on the getAsString call and is rethrown as
            // JsonParseException.
            JsonElement buildElement = jsonObject.get("build");
            String build = buildElement != null ? buildElement.getAsString() : null;
            String versionMajor = jsonObject.get("version_major").getAsString();
            Checks.checkValue(name, "name");
            Checks.checkValue(version, "version");
            Checks.checkValue(versionMajor, "versionMajor");
            return new Os(name, version, build, versionMajor);
        } catch (NullPointerException | NumberFormatException | IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Os", e);
        }
    }
}
