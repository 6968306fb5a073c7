package app.core3;

import android.view.View;

import app.coroutines2.ViewCoroutineScope;
import app.coroutines2.ViewScope;

/**
 * Gives a view its coroutine scope (written from its callers, it was missing).
 */
public final class ViewScopes {
    private ViewScopes() {
    }

    /** A new {@link ViewScope} tied to view. */
    public static ViewScope scopeOf(View view) {
        return new ViewScope(view);
    }

    /** A new {@link ViewCoroutineScope} tied to view, under the name the link cells call. */
    public static ViewCoroutineScope scopeFor(View view) {
        return new ViewCoroutineScope(view);
    }
}
