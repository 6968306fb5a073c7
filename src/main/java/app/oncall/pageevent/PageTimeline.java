/*
 * Holds the list of timeline cells for a page; equals, hashCode and toString all delegate to that
 * list.
 */
package app.oncall.pageevent;

import lists.ListText;

import java.util.List;

import Dv.k;

public final class PageTimeline {
    public final List cells;

    /**
     * cells is stored without a k.g step, and hashCode calls cells.hashCode() directly.
     */
    public PageTimeline(List cells) {
        this.cells = cells;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageTimeline)) {
            return false;
        }
        PageTimeline pageTimeline = (PageTimeline) o;
        if (!k.b(cells, pageTimeline.cells)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return cells.hashCode();
    }

    @Override
    public final String toString() {
        return ListText.appendList(new StringBuilder("PageTimeline(cells="), cells, ")");
    }
}
