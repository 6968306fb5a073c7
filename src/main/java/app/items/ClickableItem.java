package app.items;

import kotlin.jvm.functions.Function1;

/**
 * A list row that hands its item to its click callback (TaskDispatcher kind 14 runs the click).
 */
public final class ClickableItem {
    public final Object item;
    public final Function1 onClick;

    public ClickableItem(Object item, Function1 onClick) {
        this.item = item;
        this.onClick = onClick;
    }
}
