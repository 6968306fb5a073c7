/*
 * Immutable value holding the bottom bar's today button, optional teams button and facet. It has
 * value equality over all three fields, so the composer's change check in OnCallBottomBar treats
 * an equal model as unchanged and can skip recomposing the bar.
 */
package app.oncall.ui4;

import app.facet10.FacetUi;
import app.oncall.OnCallButtonModel;

import intrinsics.Intrinsics;

/**
 * UI-Model für die Leiste unten: Heute-Button, optionaler Teams-Button und Facet.
 *
 * Kurz: Diese Klasse definiert das Aussehen — nicht das Verhalten — der Leiste.
 */
public final class OnCallBottomBarUI {

    // Hat: todayButton, teamsButton, facet

    public final OnCallButtonModel todayButton;
    /**
     * May be null; the bar content then composes only the today button.
     */
    public final OnCallButtonModel teamsButton;
    public final FacetUi facet;

    public OnCallBottomBarUI(OnCallButtonModel todayButton, OnCallButtonModel teamsButton, FacetUi facet) {
        this.todayButton = todayButton;
        this.teamsButton = teamsButton;
        this.facet = facet;
    }


    /**
     * Compares the fields in declaration order and returns false at the first mismatch. Any other
     * type, or null, is never equal.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof OnCallBottomBarUI) {
            if (!Intrinsics.areEqual(todayButton, ((OnCallBottomBarUI)other).todayButton)) {
                return false;
            } else if (!Intrinsics.areEqual(teamsButton, ((OnCallBottomBarUI)other).teamsButton)) {
                return false;
            } else {
                return Intrinsics.areEqual(facet, ((OnCallBottomBarUI)other).facet);
            }
        } else {
            return false;
        }
    }

    /**
     * Uses the 31-multiplier scheme over the same three fields as equals. teamsButton counts as 0
     * when null, while todayButton and facet are dereferenced directly and so must be non-null.
     * Example: hashes 5, null and 7 give (5*31+0)*31+7 = 4812.
     */
    public int hashCode() {
        int result = todayButton.hashCode();
        result = result * 31 + (teamsButton == null ? 0 : teamsButton.hashCode());
        result = result * 31 + facet.hashCode();
        return result;
    }

    public String toString() {
        return "OnCallBottomBarUI(todayButton=" + todayButton + ", teamsButton=" + teamsButton + ", facet=" + facet + ")";
    }
}
