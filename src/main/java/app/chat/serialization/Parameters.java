/*
 * Pairs a required query with an optional session id, and compares and hashes both.
 */
package app.chat.serialization;

import Dv.k;

import strings.StringBuilders;

public final class Parameters {
    public final String query;
    public final String sessionId;

    public Parameters(String query, String sessionId) {
        k.g(query, "query");
        this.query = query;
        // sessionId is stored without going through k.g, unlike query, and hashCode handles it
        // being null.
        this.sessionId = sessionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Parameters)) {
            return false;
        }
        Parameters parameters = (Parameters) obj;
        return k.b(query, parameters.query) && k.b(sessionId, parameters.sessionId);
    }

    public final int hashCode() {
        // Example: with sessionId null, the result is query.hashCode() * 31 + 0, so a missing
        // session id adds nothing.
        int hashCode = query.hashCode() * 31;
        String str = sessionId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Parameters(query=");
        sb.append(query);
        sb.append(", sessionId=");
        return StringBuilders.finish(sb, sessionId, ")");
    }
}
