package selection;

import java.util.List;

/**
 * The action sent when a selection is submitted, with the selected values.
 */
public final class SelectionSubmitted {
    public final List selected;

    public SelectionSubmitted(List selected) {
        this.selected = selected;
    }
}
