package fragments;

import app.core3.FragmentLifecycleListener;

/**
 * Stand-in for androidx.fragment.app.FragmentLifecycleCallbacksDispatcher.FragmentLifecycleCallbacksHolder:
 * a registered callback and whether it also hears child fragments (recursive).
 */
public class LifecycleCallbackEntry {
    public final FragmentLifecycleListener callback;
    public final boolean recursive;

    public LifecycleCallbackEntry(FragmentLifecycleListener callback, boolean recursive) {
        this.callback = callback;
        this.recursive = recursive;
    }
}
