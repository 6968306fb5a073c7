package app.core3;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Written from its callers (it was missing): a fragment manager's lifecycle callback that hands the
 * fragment whose view was just created, with that view, to onClick.
 */
public abstract class LifecycleCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    @Override
    public void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view, Bundle savedInstanceState) {
        onClick(manager, fragment, view);
    }

    /** Called with the manager, the fragment whose view was created, and that view. */
    public abstract void onClick(FragmentManager manager, Fragment fragment, View view);
}
