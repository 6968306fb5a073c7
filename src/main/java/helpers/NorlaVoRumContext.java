/*
 * Holds an application, session and view identifier as one value with field-by-field equality.
 * NIL_UUID is built once when the class loads, from a UUID whose two halves are both zero. It is a
 * plain string constant that depends on no instance.
 */
package helpers;

import Dv.k;

import java.util.UUID;

import strings.StringBuilders;

public final class NorlaVoRumContext {
    public static final String NIL_UUID;
    public final String applicationId;
    public final String sessionId;
    public final String viewId;

    static {
        String uuidString = new UUID(0L, 0L).toString();
        k.f(uuidString, "UUID(0, 0).toString()");
        NIL_UUID = uuidString;
    }

    public NorlaVoRumContext(String applicationId, String sessionId, String viewId) {
        k.g(applicationId, "applicationId");
        k.g(sessionId, "sessionId");
        k.g(viewId, "viewId");
        this.applicationId = applicationId;
        this.sessionId = sessionId;
        this.viewId = viewId;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof NorlaVoRumContext)) {
            return false;
        }
        NorlaVoRumContext other = (NorlaVoRumContext) that;
        if (!k.b(this.applicationId, other.applicationId)) {
            return false;
        }
        if (!k.b(this.sessionId, other.sessionId)) {
            return false;
        }
        if (!k.b(this.viewId, other.viewId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes applicationId, then sessionId through combineHash, then adds viewId last with no
        // final multiplication. So equals and hashCode both depend on exactly the three ids.
        int result = this.applicationId.hashCode() * 31;
        result = StringBuilders.combineHash(result, 31, sessionId);
        return viewId.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The output starts with "NorlaVoRumContext(applicationId=", and viewId and the closing
        // parenthesis are passed to appendAndBuild.
        return StringBuilders.appendAndBuild(new StringBuilder("NorlaVoRumContext(applicationId=").append(this.applicationId).append(", sessionId=")
                .append(this.sessionId).append(", viewId="), this.viewId, ")");
    }
}
