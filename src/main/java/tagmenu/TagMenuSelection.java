package tagmenu;

import app.ui.tags.RegularTag;

/**
 * The event a tag's popup menu emits: the tag and the id of the chosen menu item.
 */
public final class TagMenuSelection {
    public final RegularTag tag;
    public final Integer itemId;

    public TagMenuSelection(RegularTag tag, Integer itemId) {
        this.tag = tag;
        this.itemId = itemId;
    }
}
