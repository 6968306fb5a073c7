package app.slo.selection.list;

import items.SloItemList;

import kotlinx.collections.immutable.ImmutableList;

/**
 * The SLO time-selection list under the name the SLO state mapper builds it.
 */
public final class SloTimeSelectionItems extends SloItemList {
    public SloTimeSelectionItems(ImmutableList content) {
        super(content);
    }
}
