package support;

import androidx.lifecycle.ViewModel;
import app.coroutine3.CoroutineParameters;
import app.core3.GraphUtils;

/**
 * View model helpers under the name the bits view model uses.
 */
public final class ViewModelSupport {
    private ViewModelSupport() {
    }

    /** The view model's coroutine parameters (GraphUtils.createLifecycleState). */
    public static CoroutineParameters parametersOf(ViewModel viewModel) {
        return GraphUtils.createLifecycleState(viewModel);
    }
}
