// Stand-in for the maker's observability SDK: its AndroidX fragment view tracking, with the members its
// posted start step (TaskDispatcher kind 23) uses, under an invented name.
package app.fragments;

import core.SdkCore;
import java.util.Map;

/** Starts a RUM view for each tracked fragment that resumes. */
public class FragmentTracker {
    /** Which fragments are tracked. */
    public interface Predicate {
        boolean accept(Object fragment);
    }

    /** Starts and stops RUM views. */
    public interface ViewTracker {
        void startView(Object key, Map<String, Object> attributes);
    }

    public final SdkCore sdkCore;
    public final Predicate predicate;
    public final ViewTracker viewTracker;

    public FragmentTracker(SdkCore sdkCore, Predicate predicate, ViewTracker viewTracker) {
        this.sdkCore = sdkCore;
        this.predicate = predicate;
        this.viewTracker = viewTracker;
    }
}
