package app.element;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Written from its callers (it was missing): the items body of a core list screen, under the name
 * this package uses (listui.DurationUnit); the list adds one row for each of items.
 */
public abstract class PatternNone extends listui.DurationUnit implements ComponentHolder {
    protected PatternNone(ImmutableList items) {
        super(items);
    }
}
