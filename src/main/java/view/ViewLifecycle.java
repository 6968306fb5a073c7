package view;

/**
 * Start and stop callbacks of a view; CrashMetaJsonParser implements it.
 */
public interface ViewLifecycle {
    void onStart();

    void onStop();
}
