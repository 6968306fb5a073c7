package app.ui.surface;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A segmented button (a row of tabs): the index of the selected tab, the tabs in display order and
 * the callback a click on a tab is handed to.
 */
public final class SegmentedButtonState {
    public final int selection;
    public final List items;
    public final Function1 onClick;
    /** selection under the names the pattern and event views read. */
    public final int selectedIndex;
    public final int selected;

    public SegmentedButtonState(int selection, List items, Function1 onClick) {
        this.selection = selection;
        this.items = items;
        this.onClick = onClick;
        this.selectedIndex = selection;
        this.selected = selection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SegmentedButtonState)) {
            return false;
        }
        SegmentedButtonState that = (SegmentedButtonState) other;
        return this.selection == that.selection && this.items.equals(that.items) && this.onClick.equals(that.onClick);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.selection) * 31 + this.items.hashCode()) * 31 + this.onClick.hashCode();
    }

    @Override
    public String toString() {
        return "SegmentedButtonState(selection=" + this.selection + ", items=" + this.items + ", onClick=" + this.onClick + ")";
    }
}
