package app.core3;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Stand-in: androidx.fragment's View.findFragment() under another name; it hands on to FragmentManager.
 */
public final class FragmentFinder {
    private FragmentFinder() {}

    /** The fragment the view belongs to; IllegalStateException when it belongs to none. */
    public static Fragment findFragment(View view) {
        return FragmentManager.findFragment(view);
    }
}
