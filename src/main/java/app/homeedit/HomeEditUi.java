/*
 * Immutable state for the layout editor screen: the top bar, the ordered module cells, and
 * callbacks for reordering modules and resetting the layout. equals and hashCode use exactly these
 * four fields. Two instances with equal lists and equal callbacks therefore compare equal, and the
 * composables can report such a ui as unchanged and skip.
 */
package app.homeedit;

import kotlinx.collections.immutable.ImmutableList;

import internal.Intrinsics;

import reorder.ModulesReorderHandler;

import reset.ResetLayoutHandler;

import app.search3.TopBarState;

public final class HomeEditUi {

    public final TopBarState topBar;
    public final ImmutableList moduleCells;
    public final kotlin.jvm.functions.Function2 onModulesReorder;
    public final kotlin.jvm.functions.Function0 onResetLayout;

    public HomeEditUi(TopBarState topBarState, ImmutableList moduleCells, kotlin.jvm.functions.Function2 onModulesReorder, kotlin.jvm.functions.Function0 onResetLayout) {
        // Only moduleCells is null-checked; equals and hashCode call methods on the other three
        // fields and so need them non-null.
        Intrinsics.checkNotNullParameter(moduleCells, "moduleCells");
        this.topBar = topBarState;
        this.moduleCells = moduleCells;
        this.onModulesReorder = onModulesReorder;
        this.onResetLayout = onResetLayout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeEditUi)) {
            return false;
        }
        HomeEditUi homeEditUi = (HomeEditUi) obj;
        TopBarState topBarState = homeEditUi.topBar;
        if (!this.topBar.equals(topBarState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moduleCells, homeEditUi.moduleCells)) {
            return false;
        }
        if (!this.onModulesReorder.equals(homeEditUi.onModulesReorder)) {
            return false;
        }
        if (!this.onResetLayout.equals(homeEditUi.onResetLayout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed constants are mixed in between the field hashes, so the result varies only with
        // topBar, moduleCells and the two callbacks, consistent with equals.
        int hc = ((this.topBar.hashCode() * 31 - 558733861) * 31 + 1276952960) * 31;
        int hc1 = ((this.moduleCells.hashCode() + hc) * 31 - 1490108581) * 31;
        int hc2 = (this.onModulesReorder.hashCode() + hc1) * 31;
        return this.onResetLayout.hashCode() + hc2;
    }

    @Override
    public final String toString() {
        // The title, description and reset texts are not fields; they are printed as the same
        // fixed strings the composables draw.
        return "HomeEditUI(topBar=" + this.topBar + ", title=Page Layout, description=Hold and drag handle to rearrange layout, moduleCells=" + this.moduleCells + ", resetLayoutText=Reset Layout, onModulesReorder=" + this.onModulesReorder + ", onResetLayout=" + this.onResetLayout + ")";
    }
}
