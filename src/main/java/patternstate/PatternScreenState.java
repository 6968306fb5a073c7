package patternstate;

import java.util.Map;

import tabs.TabBar;

/**
 * The log pattern screen's state: its tab bar (whose selected index is the open tab) and the values of
 * the wildcards' attributes, by cells.WildcardKey.
 */
public final class PatternScreenState {
    public final TabBar tabs;
    public final Map cellValues;

    public PatternScreenState(TabBar tabs, Map cellValues) {
        this.tabs = tabs;
        this.cellValues = cellValues;
    }
}
