package support;

import androidx.lifecycle.ViewModel;
import app.coroutine3.CoroutineParameters;
import app.core3.GraphUtils;
import app.coroutines3.Mapper;
import app.paging2.ScreenState;
import kotlinx.coroutines.flow.StateFlow;

/**
 * View model helpers under the name the monitors view models use.
 */
public final class ViewModels {
    private ViewModels() {
    }

    /** The view model's coroutine parameters (GraphUtils.createLifecycleState). */
    public static CoroutineParameters scope(ViewModel viewModel) {
        return GraphUtils.createLifecycleState(viewModel);
    }

    /** The screen's UI state built by the presenter (GraphUtils.bindUiState). */
    public static StateFlow present(ScreenState screen, Mapper presenter) {
        return GraphUtils.bindUiState(screen, presenter);
    }
}
