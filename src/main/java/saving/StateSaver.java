package saving;

import android.os.Bundle;

import notifications2.SessionBundle;
import notifications2.UserSession;

/** Writes the session to a saved-instance-state Bundle under the keys SessionBundle reads back. */
public final class StateSaver {

    private StateSaver() {
    }

    /** Stores every session field; the flag is the override-token flag of SessionBundle.toBundle. */
    public static void saveState(Bundle bundle, UserSession session, boolean overrideToken) {
        SessionBundle.toBundle(bundle, session, overrideToken);
    }
}
