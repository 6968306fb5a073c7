package app.core3;

import app.search3.IconButtonItem;

import kotlin.jvm.functions.Function0;

/**
 * The top bar's apply button under the name its callers use (the facet selection's save button);
 * it hands on to ActionMappers.createApplyButton.
 */
public final class IconButtonFactory {
    private IconButtonFactory() {
    }

    /** The apply icon button that runs onClick (ActionMappers.createApplyButton). */
    public static IconButtonItem create(Function0 onClick) {
        return ActionMappers.createApplyButton(onClick);
    }
}
