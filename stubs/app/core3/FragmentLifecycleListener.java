package app.core3;

import android.view.View;

import fragments.BaseFragment;
import fragments.DialogController;

/**
 * Stand-in for androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks with the callbacks
 * the dispatcher in TaggedHolder2 calls; like the library's, each does nothing unless overridden.
 */
public abstract class FragmentLifecycleListener {
    public void onFragmentActivityCreated(DialogController fm, BaseFragment f) {
    }

    public void onFragmentStarted(DialogController fm, BaseFragment f) {
    }

    public void onFragmentSaveInstanceState(DialogController fm, BaseFragment f) {
    }

    public void onFragmentDetached(DialogController fm, BaseFragment f) {
    }

    public void onFragmentViewCreated(DialogController fm, BaseFragment f, View v) {
    }
}
