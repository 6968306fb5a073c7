/*
 * Parses an OS description from JSON into an OsDescriptor, and computes how much of a horizontal
 * span lies inside a graph window.
 */
package app.json.adapters;

import app.core3.RangeUtils;
import app.model.OsDescriptor;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import graph.window.GraphWindow;

import com.google.gson.JsonParseException;

import kotlin.jvm.internal.Intrinsics;

public abstract class OsDescriptorParser {
    /**
     * name, version and version_major are required, and build is optional. A missing required
     * member fails as NullPointerException, which is wrapped in JsonParseException.
     */
    public static OsDescriptor parseOsDescriptor(JsonObject jsonObject) {
        try {
            String name = jsonObject.get("name").getAsString();
            String version = jsonObject.get("version").getAsString();
            JsonElement buildElement = jsonObject.get("build");
            String build = buildElement != null ? buildElement.getAsString() : null;
            String versionMajor = jsonObject.get("version_major").getAsString();
            Intrinsics.checkNotNullExpressionValue(name, "name");
            Intrinsics.checkNotNullExpressionValue(version, "version");
            Intrinsics.checkNotNullExpressionValue(versionMajor, "versionMajor");
            return new OsDescriptor(name, version, build, versionMajor);
        } catch (IllegalStateException | NullPointerException | NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Os", e);
        }
    }

    /**
     * Checks the left edge first. Example: with left 10 and right 100, start 0 and length 20 give
     * 1 - 10/20 = 0.5, and start 90 with the same length gives (100 - 90)/20 = 0.5. A span
     * crossing both edges is measured by its left overhang only, and the result is clamped to
     * 0..1.
     */
    public static final float computeVisibleFraction(GraphWindow graphWindow, double start, double length) {
        return RangeUtils.coerceIn((float) (start < graphWindow.left ? 1 - ((graphWindow.left - start) / length) : start + length > graphWindow.right ? (graphWindow.right - start) / length : 1.0d), 0.0f, 1.0f);
    }
}
