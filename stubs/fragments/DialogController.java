package fragments;

import app.ui.holder.TaggedHolder2;

/**
 * Stand-in for androidx.fragment.app.FragmentManager as the fragment-lifecycle dispatcher merged into
 * TaggedHolder2 reads it: the parent fragment, the host and the manager's own lifecycle dispatcher.
 */
public class DialogController {
    public BaseFragment parentFragment;
    public HostCallbacks hostCallbacks;
    public TaggedHolder2 lifecycleDispatcher;
}
