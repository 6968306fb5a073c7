package E2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * The minified name of the fragment library's BackStackRecord, the FragmentTransaction that a
 * FragmentManager begins (not public in the library): it hands on to
 * FragmentManager.beginTransaction's transaction.
 */
public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    /** doAddOp; the callers pass op 1, which adds the fragment into the container with that id. */
    public void f(int containerViewId, Fragment fragment, String tag, int op) {
        transaction.add(containerViewId, fragment, tag);
    }

    /**
     * doAddOp as FragmentTransaction.add(ViewGroup, Fragment, String) runs it: the fragment's view goes into that
     * container (the fragment holds it), which need not be attached yet, as a Compose AndroidView's isn't.
     */
    public void f(android.view.ViewGroup container, Fragment fragment, String tag, int op) {
        transaction.add(container, fragment, tag);
    }

    /** commitNow. */
    public void d() {
        transaction.commitNow();
    }
}
