package app.core;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Stand-in: androidx.fragment's View.findFragment under another name; it hands on to FragmentManager.
 */
public final class FragmentLookup {
    private FragmentLookup() {}

    /** FragmentManager.findFragment: throws IllegalStateException when no fragment holds the view. */
    public static Fragment findFragment(View view) {
        return FragmentManager.findFragment(view);
    }
}
