package stream;

import com.google.gson.stream.JsonToken;

/**
 * R8 outline class: a snippet that the shrinker moved out of the app's own JSON reading code,
 * written back from its callers.
 */
public final class Binder2 {
    private Binder2() {
    }

    /**
     * The name of a JSON token kept as a number (the token's ordinal plus one, 0 for none), as
     * the reader's error messages print it.
     */
    public static String tokenName(int token) {
        return token == 0 ? "null" : JsonToken.values()[token - 1].name();
    }

    /** The name of a JSON token as the reader's error messages print it. */
    public static String tokenName(JsonToken token) {
        return String.valueOf(token);
    }
}
