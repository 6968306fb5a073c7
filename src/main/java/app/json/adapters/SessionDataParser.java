/*
 * Reads a Dd record from a JsonObject. It requires format_version, parses the optional session and
 * configuration objects through their own parsers, and reads the optional SDK version string and
 * discarded flag. The record is returned only when the version is 2. Every failure, including a
 * wrong version, reaches the caller as JsonParseException.
 */
package app.json.adapters;

import com.google.gson.JsonParseException;

import model.Dd;
import model.DdConfiguration;
import model.DdSession;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public abstract class SessionDataParser {

    public static Dd parseSessionData(JsonObject jsonObject) {
        try {

            // Required: a missing key throws NullPointerException. A string that is not a number,
            // such as "x", throws NumberFormatException. Both are wrapped below.
            long formatVersion = jsonObject.get("format_version").getAsLong();

            JsonElement session = jsonObject.get("session");

            DdSession ddSession;
            if (session != null) {
                // The nested parser's own JsonParseException is not among the caught types, so it
                // propagates unchanged.
                ddSession = DdSessionParser.parseDdSession(session.getAsJsonObject());
            } else {
                ddSession = null;
            }

            JsonElement configuration = jsonObject.get("configuration");

            DdConfiguration ddConfiguration;
            if (configuration != null) {
                ddConfiguration = DdConfigurationParser.parseDdConfiguration(configuration.getAsJsonObject());
            } else {
                ddConfiguration = null;
            }

            JsonElement browser_sdk_version = jsonObject.get("browser_sdk_version");

            String version = null;
            if (browser_sdk_version != null) {
                version = browser_sdk_version.getAsString();
            }

            JsonElement discarded = jsonObject.get("discarded");

            // Stays null when the key is absent, so Dd must accept a null Boolean.
            Boolean isDiscarded = null;

            if (discarded != null) {
                isDiscarded = discarded.getAsBoolean();
            }

            // The version is checked only after every other field has been read, so a field error
            // is reported first. For example, format_version 3 with valid fields reaches the else
            // branch.
            if (formatVersion == 2) {
                return new Dd(ddSession, ddConfiguration, version, isDiscarded);
            } else {
                // This exception is caught by the IllegalStateException catch of this same method
                // and rethrown as JsonParseException with this one as its cause.
                throw new IllegalStateException("Check failed.");
            }
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Dd", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Dd", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Dd", e3);
        }
    }
}
