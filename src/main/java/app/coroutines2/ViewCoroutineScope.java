package app.coroutines2;

import android.view.View;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The view-tied coroutine scope under the name the link cells hold it by (written from its callers,
 * it was missing): it hands on to a {@link ViewScope} of the same view.
 */
public final class ViewCoroutineScope implements CoroutineScope {
    public final ViewScope scope;

    public ViewCoroutineScope(View view) {
        this.scope = new ViewScope(view);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
