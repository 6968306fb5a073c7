/*
 * Static guards for arguments, ranges, nulls and state that throw standard exceptions when a
 * condition fails, plus a parser for a sampling-rate configuration object.
 */
package app.json.adapters;

import com.google.gson.JsonParseException;

import java.util.Locale;

import app.model.NetworkConfiguration;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;

public abstract class Preconditions2 {
    /**
     * String.valueOf turns a null message into the text "null".
     */
    public static void checkArgumentWithMessage(String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /** Drops a call's boolean result (a completer's set, a future's cancel) that nothing reads. */
    public static void consumeResult(Object unused, boolean result) {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Both bounds are inclusive. Example: value 11, min 0, max 10 and name "count" throw "count is
     * out of range of [0, 10] (too high)".
     */
    public static void checkInRange(int value, int min, int max, String name) {
        if (value < min) {
            Locale locale = Locale.US;
            throw new IllegalArgumentException(name + " is out of range of [" + min + ", " + max + "] (too low)");
        }
        if (value > max) {
            Locale locale = Locale.US;
            throw new IllegalArgumentException(name + " is out of range of [" + min + ", " + max + "] (too high)");
        }
    }

    public static void checkNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Throws NullPointerException rather than IllegalArgumentException, and a null message appears
     * as "null".
     */
    public static void checkNotNull(Object reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
    }

    /**
     * Unlike the argument checks, the message is passed as given, without String.valueOf.
     */
    public static void checkState(String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /**
     * session_sample_rate is required. session_replay_sample_rate is optional and becomes null
     * when absent. A missing required member throws NullPointerException, which the catch rethrows
     * as JsonParseException.
     */
    public static NetworkConfiguration parseConfiguration(JsonObject jsonObject) {
        try {
            Number sessionSampleRate = jsonObject.get("session_sample_rate").getAsNumber();
            JsonElement replayElement = jsonObject.get("session_replay_sample_rate");
            Number norlaVoSampleRate = replayElement != null ? replayElement.getAsNumber() : null;
            Intrinsics.checkNotNullExpressionValue(sessionSampleRate, "sessionSampleRate");
            return new NetworkConfiguration(sessionSampleRate, norlaVoSampleRate);
        } catch (IllegalStateException | NullPointerException | NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Configuration", e);
        }
    }
}
