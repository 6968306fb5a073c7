package app.ui.compose;

import android.widget.RemoteViews;

import kotlin.jvm.functions.Function1;

/**
 * Writes one widget UI state into a widget's RemoteViews, and hands out the function that its
 * views are made with. The implementations name the two members differently (factory, layout,
 * updater or adapter; render, bind or bindUi); each overrides one name of each, and the others
 * lead to it.
 */
public interface WidgetRenderer {
    /** The function the widget's views are made with. */
    default Function1 getFactory() {
        return getLayout();
    }

    /** getFactory under the name some implementations give it. */
    default Function1 getLayout() {
        return getUpdater();
    }

    /** getFactory under the name some implementations give it. */
    default Function1 getUpdater() {
        return getAdapter$platform_uistate_android();
    }

    /** getFactory under the name some implementations give it. */
    default Function1 getAdapter$platform_uistate_android() {
        return getFactory();
    }

    /** Writes the UI state ui into views. */
    default void render(RemoteViews views, Object ui) {
        bind(views, ui);
    }

    /** render under the name some implementations give it. */
    default void bind(RemoteViews views, Object ui) {
        bindUi(views, ui);
    }

    /** render under the name some implementations give it. */
    default void bindUi(RemoteViews views, Object ui) {
        render(views, ui);
    }
}
