package fragments;

/**
 * Stand-in for androidx.fragment.app.Fragment as the fragment-lifecycle dispatcher merged into
 * TaggedHolder2 reads it.
 */
public class BaseFragment {
    public DialogController parentManager;

    /** The FragmentManager this fragment is attached to (Fragment.getParentFragmentManager). */
    public DialogController getParentManager() {
        return this.parentManager;
    }
}
