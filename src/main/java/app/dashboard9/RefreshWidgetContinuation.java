package app.dashboard9;

import androidx.compose.foundation.lazy.LazyListScope;

import app.listui.ComponentHolder;

/**
 * Written from its caller (it was missing): the owner of the dashboard widget list's lazy content
 * "Compose", which ListContentComposer references by name; its body is the reference's own (the
 * lazy items of one core list element).
 */
public final class RefreshWidgetContinuation {
    private RefreshWidgetContinuation() {
    }

    /** Adds the lazy list items for the dashboard widget list element. */
    public static void Compose(LazyListScope scope, ComponentHolder element) {
        ListContentComposer.INSTANCE.invoke(scope, element);
    }
}
