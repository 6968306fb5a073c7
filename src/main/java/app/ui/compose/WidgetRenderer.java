package app.ui.compose;

import android.widget.RemoteViews;

import kotlin.jvm.functions.Function1;

/**
 * Writes one widget UI state into a widget's RemoteViews, and hands out the function that its
 * views are made with. Every implementation gives getFactory and render; the other names, which
 * some implementations give them too (layout, updater or adapter; bind or bindUi), lead to those.
 */
public interface WidgetRenderer {
    /** The function the widget's views are made with. */
    Function1 getFactory();

    /** getFactory under the name some implementations give it. */
    default Function1 getLayout() {
        return getFactory();
    }

    /** getFactory under the name some implementations give it. */
    default Function1 getUpdater() {
        return getFactory();
    }

    /** getFactory under the name some implementations give it. */
    default Function1 getAdapter$platform_uistate_android() {
        return getFactory();
    }

    /** Writes the UI state ui into views. */
    void render(RemoteViews views, Object ui);

    /** render under the name some implementations give it. */
    default void bind(RemoteViews views, Object ui) {
        render(views, ui);
    }

    /** render under the name some implementations give it. */
    default void bindUi(RemoteViews views, Object ui) {
        render(views, ui);
    }
}
