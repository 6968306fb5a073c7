package app.incident.detail;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.d0_2;

/**
 * A simple factory that builds one [TabViewModel].
 */
public final class DetailRouter implements d0_2 {
    /**
     * Create a [TabViewModel] for any requested class.
     *
     * @return a new [TabViewModel]
     */
    @Override
    public final b0_2 a(Class modelClass) {
        // [modelClass] is never checked, so a request for any class still yields a new
        // TabViewModel.
        int defaultTab = TabFactoryReference.DEFAULT_TAB;
        return new TabViewModel();
    }
}
