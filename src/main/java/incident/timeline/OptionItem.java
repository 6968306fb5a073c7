package incident.timeline;

import ids.ItemId;

/**
 * The id of the one item of a timeline element's options menu, its share action
 * (OptionsComposablesKt.OptionsList).
 */
public final class OptionItem implements ItemId {
    public static final OptionItem INSTANCE = new OptionItem();

    private OptionItem() {
    }
}
