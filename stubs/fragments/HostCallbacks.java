package fragments;

import host.HostActivity;

/**
 * Stand-in for androidx.fragment.app.FragmentHostCallback: the activity that hosts the fragments.
 */
public class HostCallbacks {
    public HostActivity activity;
}
