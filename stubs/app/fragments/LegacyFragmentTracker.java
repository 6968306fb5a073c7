// Stand-in for the maker's observability SDK: its platform (android.app) fragment view tracking, with the
// members its posted start step (TaskDispatcher kind 24) uses, under an invented name.
package app.fragments;

import core.SdkCore;

/** Starts a RUM view for each tracked platform fragment that resumes. */
public class LegacyFragmentTracker {
    public final SdkCore sdkCore;
    public final FragmentTracker.Predicate predicate;
    public final FragmentTracker.ViewTracker viewTracker;

    public LegacyFragmentTracker(SdkCore sdkCore, FragmentTracker.Predicate predicate, FragmentTracker.ViewTracker viewTracker) {
        this.sdkCore = sdkCore;
        this.predicate = predicate;
        this.viewTracker = viewTracker;
    }
}
