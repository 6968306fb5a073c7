package androidx.fragment.app;

import E2.N_2;

/**
 * Stand-in: reaches the fragment library's package-private launched-fragment queue, fragment lookup
 * and noteStateNotSaved, which its activity-result callback and host callbacks use (R8 merged those
 * into app.adapter.ThreadSafeDelegate); each member hands on to the real FragmentManager.
 */
public final class FragmentResultAccess {
    private FragmentResultAccess() {
    }

    /** mLaunchedFragments.pollLast(), as the minified LaunchedFragmentInfo; null when none is pending. */
    public static N_2 pollLaunched(FragmentManager fragmentManager) {
        FragmentManager.LaunchedFragmentInfo info = fragmentManager.mLaunchedFragments.pollLast();
        return info == null ? null : new N_2(info.mWho, info.mRequestCode);
    }

    /** findFragmentByWho */
    public static Fragment findByWho(FragmentManager fragmentManager, String who) {
        return fragmentManager.findFragmentByWho(who);
    }

    /**
     * The host's FragmentManager.noteStateNotSaved (what FragmentController.noteStateNotSaved does for
     * its host; the fragment activity runs it on a configuration change or a new intent).
     */
    public static void noteStateNotSaved(FragmentHostCallback<?> host) {
        host.getFragmentManager().noteStateNotSaved();
    }
}
