/*
 * Bundles the three click handlers of the on-call screen into one value object; its equality, hash
 * and text form are built from all three handlers.
 */
package app.oncall.state;

import app.dispatch4.DispatchLambda;
import app.slos.PageEntry;

public final class OnCallScreenInteraction {
    public final DispatchLambda onTabClicked;
    public final PageEntry onPageEntryClicked;
    public final PageEntry onTodayClicked;

    public OnCallScreenInteraction(DispatchLambda onTabClicked, PageEntry onPageEntryClicked, PageEntry onTodayClicked) {
        this.onTabClicked = onTabClicked;
        this.onPageEntryClicked = onPageEntryClicked;
        this.onTodayClicked = onTodayClicked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnCallScreenInteraction)) return false;
        OnCallScreenInteraction that = (OnCallScreenInteraction) other;
        // Handlers are compared in declaration order through their own equals, and the first
        // mismatch returns false.
        if (!onTabClicked.equals(that.onTabClicked)) return false;
        if (!onPageEntryClicked.equals(that.onPageEntryClicked)) return false;
        if (!onTodayClicked.equals(that.onTodayClicked)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes as (a * 31 + b) * 31 + c in field order, so swapping two
        // handlers changes the result.
        int result = onTabClicked.hashCode();
        result = 31 * result + onPageEntryClicked.hashCode();
        result = 31 * result + onTodayClicked.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "OnCallScreenInteraction(" +
                "onTabClicked=" + onTabClicked + ", " +
                "onPageEntryClicked=" + onPageEntryClicked + ", " +
                "onTodayClicked=" + onTodayClicked + ")";
    }
}
