package uistate;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Written from its callers (it was missing): the items body of a core list screen, under the name
 * this package uses (listcontent.ItemsContent, listui.DurationUnit); the list adds one row for
 * each of items.
 */
public abstract class ListContent extends listcontent.ItemsContent implements ComponentHolder {
    protected ListContent(ImmutableList items) {
        super(items);
    }
}
