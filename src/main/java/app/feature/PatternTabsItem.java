package app.feature;

import patternparts.WildcardSegment;

import tabs.TabBar;

/**
 * The log pattern screen's tab bar (Log Samples, Pattern Inspector) with both tabs' contents and the
 * pattern's first wildcard (null when it has none).
 */
public final class PatternTabsItem implements PatternListItem {
    public final TabBar tabBar;
    public final SamplesContent samples;
    public final WildcardSegment firstWildcard;
    public final InspectorContent inspector;

    public PatternTabsItem(TabBar tabBar, SamplesContent samples, WildcardSegment firstWildcard, InspectorContent inspector) {
        this.tabBar = tabBar;
        this.samples = samples;
        this.firstWildcard = firstWildcard;
        this.inspector = inspector;
    }

    @Override
    public String getId() {
        return "Tabs";
    }
}
