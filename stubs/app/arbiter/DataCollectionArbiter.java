package app.arbiter;

import app.tasks.TaskSource;

/**
 * Stand-in: Firebase Crashlytics' DataCollectionArbiter (internal to the library) under an invented
 * name, with the state that the consent continuation reads: the task completed once data
 * collection is enabled.
 */
public final class DataCollectionArbiter {
    public final Object dataCollectionEnabledTask = new TaskSource();
}
