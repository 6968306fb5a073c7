// The app's missing code: the builder of the strings that app/webbridge/RecordsWebBridge hands to page
// script, written from that caller. What it builds is read back as "origins" and "capabilities" lists,
// so it builds them as a JSON array of strings (Gson's JsonArray), which page script can parse.
package session;

import com.google.gson.JsonArray;

/** Appends strings to a list and renders it as a JSON array. */
public final class SessionStringBuilder {
    private final JsonArray values = new JsonArray();

    public void append(String value) {
        values.add(value);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
