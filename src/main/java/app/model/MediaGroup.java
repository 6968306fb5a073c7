/*
 * Groups a list of items under a name, with a LongPair span and a RangeHolder; the fields are
 * final, but the list is stored as the reference passed in.
 */
package app.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaGroup {
    public static final int STABILITY = 0;
    public final LongPair span;
    public final List items;
    public final RangeHolder rangeHolder;
    public final String name;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public MediaGroup(LongPair span, List items, RangeHolder rangeHolder, String name) {
        this.span = span;
        this.items = items;
        this.rangeHolder = rangeHolder;
        this.name = name;
    }
}
