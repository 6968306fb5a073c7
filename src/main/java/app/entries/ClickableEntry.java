package app.entries;

import kotlin.jvm.functions.Function1;

/**
 * An entry that hands its value to its click callback (TaskDispatcher kind 18 runs the click).
 */
public final class ClickableEntry {
    public final Object value;
    public final Function1 onClick;

    public ClickableEntry(Object value, Function1 onClick) {
        this.value = value;
        this.onClick = onClick;
    }
}
