package filters;

import java.util.Map;

/**
 * The facet filters chosen on a screen: the selected values by facet name.
 */
public final class FilterState {
    public final Map selected;

    public FilterState(Map selected) {
        this.selected = selected;
    }
}
