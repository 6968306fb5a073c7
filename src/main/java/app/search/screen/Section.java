/*
 * Pairs the two handlers a result category needs, one for tapping a cell and one for see-all, as a
 * value with field-based equality and hashing.
 */
package app.search.screen;

import app.factory.DependencyProvider;
import app.webview.WebViewFactory;

public final class Section {
    public final WebViewFactory onClickCell;
    public final DependencyProvider onClickSeeAll;

    public Section(WebViewFactory onClickCell, DependencyProvider onClickSeeAll) {
        this.onClickCell = onClickCell;
        this.onClickSeeAll = onClickSeeAll;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;
        return this.onClickCell.equals(section.onClickCell) && this.onClickSeeAll.equals(section.onClickSeeAll);
    }

    @Override
    public final int hashCode() {
        // Combines the two as cell*31 + seeAll, so hashes 2 and 5 give 67; both fields must be
        // non-null here, as they must be in equals.
        return (this.onClickCell.hashCode() * 31) + this.onClickSeeAll.hashCode();
    }

    @Override
    public final String toString() {
        return "Section(onClickCell=" + this.onClickCell + ", onClickSeeAll=" + this.onClickSeeAll + ")";
    }
}
