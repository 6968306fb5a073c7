// Stand-in: a Play in-app update's launch request (the update info's pending intent, and whether it was
// launched already, so it starts at most once) under the invented name that the merged app.cache.PatternContent
// reads.
package app.ui.common;

import android.app.PendingIntent;

/** The intent that starts one update flow. */
public final class LaunchRequest {
    public final PendingIntent pendingIntent;
    public boolean launched;

    public LaunchRequest(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
