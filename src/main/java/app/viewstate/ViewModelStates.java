package app.viewstate;

import app.core3.GraphUtils;
import app.coroutine3.CoroutineParameters;
import app.coroutines3.Mapper;
import app.paging2.ScreenState;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Written from its callers (it was missing): the view-model state helpers under the name their
 * callers use. Both hand on to GraphUtils.
 */
public abstract class ViewModelStates {
    /** GraphUtils.createLifecycleState: coroutine parameters bound to the view model's scope. */
    public static final CoroutineParameters createLifecycleState(ViewModel viewModel) {
        return GraphUtils.createLifecycleState(viewModel);
    }

    /** GraphUtils.bindUiState: the screen's state mapped through uiBuilder. */
    public static final StateFlow bindUiState(ScreenState screen, Mapper uiBuilder) {
        return GraphUtils.bindUiState(screen, uiBuilder);
    }
}
