package app.incident.detail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * A simple factory that builds one [TabViewModel].
 */
public final class DetailRouter implements ViewModelProvider.Factory {
    /**
     * Create a [TabViewModel] for any requested class.
     *
     * @return a new [TabViewModel]
     */
    @Override
    public final ViewModel create(Class modelClass) {
        // [modelClass] is never checked, so a request for any class still yields a new
        // TabViewModel.
        int defaultTab = TabFactoryReference.DEFAULT_TAB;
        return new TabViewModel();
    }
}
