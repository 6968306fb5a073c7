/*
 * Converts an unsigned 64-bit long to a double, and reads an Os JSON object into a P5.K1_2; name,
 * version and version_major are required, and build is optional and null when absent.
 */
package app.json.adapters;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public abstract class OsParsers {
    // Reads j as an unsigned 64-bit value and converts it to a double.
    public static final double ulongToDouble(long j) {
        // The high 53 bits shift down so the value stays non-negative and converts exactly, then
        // the low 11 bits are added back; for example -1L (2^64 - 1) gives (2^53 - 1) * 2048 +
        // 2047, which rounds to 2^64.
        return (j >>> 11) * 2048.0d + (j & 0x7ffL);
    }

    public static P5.K1_2 parseOs(JsonObject jsonObject) {
        try {
            // A missing name, version or version_major key makes getAsString throw
            // NullPointerException, which is caught and rewrapped.
            String name = jsonObject.get("name").getAsString();
            String version = jsonObject.get("version").getAsString();
            JsonElement buildElement = jsonObject.get("build");
            String build = buildElement != null ? buildElement.getAsString() : null;
            String versionMajor = jsonObject.get("version_major").getAsString();
            Dv.k.f(name, "name");
            Dv.k.f(version, "version");
            Dv.k.f(versionMajor, "versionMajor");
            return new P5.K1_2(name, version, build, versionMajor);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Os", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Os", e);
        } catch (NullPointerException e2) {
            throw new JsonParseException("Unable to parse json into type Os", e2);
        }
    }
}
