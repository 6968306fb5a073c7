// Stand-in: what starts an activity for a pending request's intent (a play-services resolution), under an
// invented name.
package intents;

import android.content.Intent;

/** Starts an intent. */
public interface IntentLauncher {
    void launch(Intent intent);
}
