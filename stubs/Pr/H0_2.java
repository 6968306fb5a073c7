package Pr;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Stand-in: the static side of androidx.fragment.app's View.findFragment (FragmentViewKt) under
 * its R8-minified name; it hands on to FragmentManager.findFragment.
 */
public final class H0_2 {
    private H0_2() {}

    /** findFragment: the fragment whose view holds this view; IllegalStateException when none. */
    public static Fragment a(View view) {
        return FragmentManager.findFragment(view);
    }
}
