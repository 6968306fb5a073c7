package app.bindings;

/**
 * Written from its caller (it was missing): the holder of a screen's title binding, as
 * UpdateTitleAction (app.monitor11) reads it (`screen.titleHolder.binding`). The monitor detail
 * screen's title is the group sheet's section title, the text beside the sheet footer's icon.
 */
public final class TitleHolder {
    public final TitleBinding binding;

    public TitleHolder(TitleBinding binding) {
        this.binding = binding;
    }
}
