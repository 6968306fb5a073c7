package Pr;

import androidx.lifecycle.ViewModel;

import app.coroutine3.CoroutineParameters;
import app.core3.GraphUtils;

/**
 * A view model's coroutine parameters under their R8-minified name: the same function as
 * app.core3.GraphUtils.createLifecycleState, which it hands on to.
 */
public final class K7 {
    private K7() {}

    /** The view model's scope paired with the IO dispatcher. */
    public static CoroutineParameters c(ViewModel viewModel) {
        return GraphUtils.createLifecycleState(viewModel);
    }
}
