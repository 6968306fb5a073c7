package app.worktags;

import app.work.WorkLogger;

/**
 * The log tag of the constraint tracking worker (WorkManager's "ConstraintTrkngWrkr").
 */
public abstract class WorkerTags {

    /**
     * The tag is built once, when the class loads, through WorkLogger's prefixing.
     */
    public static final String TAG;

    static {
        TAG = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr");
    }

}
