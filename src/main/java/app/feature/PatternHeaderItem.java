package app.feature;

import druids.ui2.DruidsStatusPill;

import immutable.FrozenList;

import patternstate.HeaderCallback;

/**
 * The log pattern screen's header: the status pill (null without a status), the pattern's segments, and the callback for a
 * segment chosen in it.
 */
public final class PatternHeaderItem implements PatternListItem {
    public final DruidsStatusPill badge;
    public final FrozenList segments;
    public final HeaderCallback onSegmentSelected;

    public PatternHeaderItem(DruidsStatusPill badge, FrozenList segments, HeaderCallback onSegmentSelected) {
        this.badge = badge;
        this.segments = segments;
        this.onSegmentSelected = onSegmentSelected;
    }

    @Override
    public String getId() {
        return "Header";
    }
}
