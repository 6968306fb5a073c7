/*
 * Holds Android logging helpers and a Gson-based reader that turns a JsonObject into a
 * Configuration. The logging methods prefix the tag with "TRuntime." and write only when that tag
 * is loggable at the matching level. The parser reads one required number and two optional fields,
 * and it rethrows every runtime failure it catches as JsonParseException.
 */
package app.json.adapters;

import android.util.Log;

import com.google.gson.JsonParseException;

import model.Configuration;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public abstract class ConfigurationParser {
    /**
     * Checks Log.isLoggable at DEBUG (3) before calling String.format, so no string is formatted
     * when debug logging is off for this tag.
     */
    public static void logDebug(String name, String format, Object obj) {
        String tag = "TRuntime.".concat(name);

        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format(format, obj));
        }
    }

    /** Debug log under the "TRuntime."-prefixed tag, as logDebug. */
    public static void debug(String name, String format, Object obj) {
        logDebug(name, format, obj);
    }

    /** Error log under the "TRuntime."-prefixed tag, as logError. */
    public static void error(String name, String message, Exception e) {
        logError(name, message, e);
    }

    public static void logError(String name, String message, Exception e) {
        String tag = "TRuntime.".concat(name);

        // Level 6 is Log.ERROR, the same level that Log.e writes at.
        if (Log.isLoggable(tag, 6)) {
            Log.e(tag, message, e);
        }
    }

    /**
     * A missing or null JsonObject makes get or getAsNumber throw. Each exception type the catch
     * blocks list is wrapped with the same message and keeps the original as its cause.
     */
    public static Configuration parseConfiguration(JsonObject jsonObject) {
        try {

            // Getting {"session_sample_rate": <sessionSampleRate>} as a number
            Number sessionSampleRate = jsonObject.get("session_sample_rate").getAsNumber();

            // Getting {"session_replay_sample_rate": <norlaVoSampleRate>} if present as a number
            JsonElement element2 = jsonObject.get("session_replay_sample_rate");
            // Absent keys give null instead of a default, so Configuration must accept null for
            // both optional fields.
            Number norlaVoSampleRate = element2 != null ? element2.getAsNumber() : null;

            // Getting {"start_session_replay_recording_manually": <startNorlaVoRecordingManually>} if present as a boolean
            JsonElement element3 = jsonObject.get("start_session_replay_recording_manually");
            Boolean startNorlaVoRecordingManually = element3 != null ? element3.getAsBoolean() : null;

            Dv.k.f(sessionSampleRate, "sessionSampleRate");

            return new Configuration(sessionSampleRate, norlaVoSampleRate, startNorlaVoRecordingManually);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Configuration", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Configuration", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Configuration", e3);
        }
    }
}
