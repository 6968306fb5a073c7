/*
 * Holds one log tag, built once at class load from WorkLogger's prefix.
 */
package app.task;

import app.work.WorkLogger;

public abstract class ConstraintTrackerTag {

    public static final String TAG;

    static {
        TAG = WorkLogger.tagWithPrefix("ConstraintTracker");
    }

}
