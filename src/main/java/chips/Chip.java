package chips;

import kotlin.jvm.functions.Function0;

/**
 * A chip: its label, click, value, and leading and trailing icons (null for none); mask marks the
 * arguments left at their defaults.
 */
public final class Chip {
    public final String label;
    public final Function0 onClick;
    public final String value;
    public final Object leadingIcon;
    public final Object trailingIcon;

    public Chip(String label, Function0 onClick, String value, Object leadingIcon, Object trailingIcon, int mask) {
        this.label = label;
        this.onClick = onClick;
        this.value = value;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }
}
