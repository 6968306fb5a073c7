package app.json.adapters;

import com.google.gson.JsonObject;

import model.DdSession;

/**
 * The internal data's session parser under the name SessionDataParser calls: the session's JSON
 * is read by {@link SessionParsers#parseDdSession}, whose result is a DdSession.
 */
public final class DdSessionParser {
    private DdSessionParser() {
    }

    public static DdSession parseDdSession(JsonObject json) {
        return SessionParsers.parseDdSession(json);
    }
}
