package notifications2;

import android.os.Bundle;

/** Writes the session to a saved-instance-state Bundle under the keys SessionBundle reads back. */
public final class SessionUtils {

    private SessionUtils() {
    }

    /** Stores every session field; the flag is the override-token flag of SessionBundle.toBundle. */
    public static void save(Bundle bundle, UserSession session, boolean overrideToken) {
        SessionBundle.toBundle(bundle, session, overrideToken);
    }
}
