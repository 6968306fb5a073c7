package tabs;

import patternstate.SelectionCallback;

import persistent.PersistentItems;

/**
 * A tab bar: the selected tab's index, the tabs, and the callback for a chosen tab.
 */
public final class TabBar {
    public final int selectedIndex;
    public final PersistentItems tabs;
    public final SelectionCallback onTabSelected;

    public TabBar(int selectedIndex, PersistentItems tabs, SelectionCallback onTabSelected) {
        this.selectedIndex = selectedIndex;
        this.tabs = tabs;
        this.onTabSelected = onTabSelected;
    }
}
