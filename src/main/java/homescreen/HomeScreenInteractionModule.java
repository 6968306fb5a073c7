/*
 * Stores the section and edit click actions of one home module, plus the selector run when one of
 * its entries is tapped. That selector is exposed a second time as onClickItem. equals, hashCode
 * and toString cover only the three constructor values. onClickItem is final and holds the same
 * reference as onClickEntry, so leaving it out keeps equality consistent.
 */
package homescreen;

import app.ui.event.ClickEventAction;
import app.ui.event.OnCallShiftSelector;

import Dv.k;

/**
 * Callbacks for one home-screen module. HomeScreenInteraction holds four of these: favorites,
 * recents, teams and monitorWelbeFen.
 */
public final class HomeScreenInteractionModule {

    public final ClickEventAction onClickSection;

    public final ClickEventAction onClickEdit;

    public final OnCallShiftSelector onClickEntry;

    /** onClickEntry under the name the home card mapper (app.core3.ViewMapper) reads. */
    public final OnCallShiftSelector onClickItem;

    public HomeScreenInteractionModule(
            ClickEventAction onClickSection, ClickEventAction onClickEdit,
            OnCallShiftSelector onClickEntry) {
        // Only onClickEntry is passed to k.g. equals and hashCode also call methods on
        // onClickSection and onClickEdit, so callers must pass those non-null as well.
        k.g(onClickEntry, "onClickEntry");
        this.onClickSection = onClickSection;
        this.onClickEdit = onClickEdit;
        this.onClickEntry = onClickEntry;
        this.onClickItem = onClickEntry;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeScreenInteractionModule)) {
            return false;
        }
        HomeScreenInteractionModule module = (HomeScreenInteractionModule) other;
        if (!onClickSection.equals(module.onClickSection)) {
            return false;
        }
        if (!onClickEdit.equals(module.onClickEdit)) {
            return false;
        }
        if (!k.b(onClickEntry, module.onClickEntry)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes of 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        return (((onClickSection.hashCode() * 31) + onClickEdit.hashCode()) * 31)
                + onClickEntry.hashCode();
    }

    public String toString() {
        return "HomeScreenInteractionModule(onClickSection=" +
                onClickSection +
                ", onClickEdit=" +
                onClickEdit +
                ", onClickEntry=" +
                onClickEntry +
                ")";
    }
}
