package app.json.adapters;

import com.google.gson.JsonObject;

import model.SdkInfoSession;

/**
 * The SDK info's session parser under the name SdkInfoParser calls: the session's JSON is read
 * by {@link SessionParsers#parseDdSession}, whose result is an SdkInfoSession.
 */
public final class SdkSessionParser {
    private SdkSessionParser() {
    }

    public static SdkInfoSession parseSession(JsonObject json) {
        return SessionParsers.parseDdSession(json);
    }
}
