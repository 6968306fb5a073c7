package app.session;

import android.os.Bundle;

import notifications2.SessionBundle;
import notifications2.UserSession;

/** Writes the session to a saved-instance-state Bundle under the keys SessionBundle reads back. */
public final class SessionState {

    private SessionState() {
    }

    /** Stores every session field; the flag is the override-token flag of SessionBundle.toBundle. */
    public static void save(Bundle bundle, UserSession session, boolean overrideToken) {
        SessionBundle.toBundle(bundle, session, overrideToken);
    }
}
