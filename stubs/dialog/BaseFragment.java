// Stand-in: androidx.fragment.app.Fragment as its posted runnable (TaskRunnable kind 2) reads it, under an
// invented name: the fragment with its root view as a field (Fragment's own mView is package-private).
package dialog;

import android.view.View;
import androidx.fragment.app.Fragment;

/** A fragment whose root view the runnable checks before asking for its host. */
public class BaseFragment extends Fragment {
    /** The view onCreateView gave, or null before it or after the view is destroyed. */
    public View rootView;
}
