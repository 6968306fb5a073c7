/*
 * Holds the three callbacks of the home screen's on-call block: the arrow click, the pages click
 * and the shift selector. Two instances are equal only when all three references compare equal.
 * The hash combines them in the same order, so equal instances hash alike.
 */
package homescreen;

import app.ui.event.ClickAction;
import app.ui.event.ClickEventAction;
import app.ui.event.OnCallShiftSelector;

public final class HomeScreenInteractionOnCall
{

    public final ClickEventAction onClickArrow;

    public final ClickAction onClickPages;

    public final OnCallShiftSelector onClickShift;

    /**
     * There are no null checks here, so all three values must be non-null, because equals and
     * hashCode call methods on each.
     */
    public HomeScreenInteractionOnCall(
            ClickEventAction onClickArrow, ClickAction onClickPages,
            OnCallShiftSelector onClickShift) {
        this.onClickArrow = onClickArrow;
        this.onClickPages = onClickPages;
        this.onClickShift = onClickShift;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeScreenInteractionOnCall)) {
            return false;
        }
        HomeScreenInteractionOnCall onCall = (HomeScreenInteractionOnCall) other;
        if (!onClickArrow.equals(onCall.onClickArrow)) {
            return false;
        }
        if (!onClickPages.equals(onCall.onClickPages)) {
            return false;
        }
        if (!onClickShift.equals(onCall.onClickShift)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes of 1, 2 and 3 combine to (1 * 31 + 2) * 31 + 3 = 1026, with int overflow
        // wrapping.
        return ((((onClickArrow.hashCode() * 31) + onClickPages.hashCode())
                * 31) + onClickShift.hashCode());
    }

    public String toString() {
        return "HomeScreenInteractionOnCall(onClickArrow=" +
                onClickArrow +
                ", onClickPages=" +
                onClickPages +
                ", onClickShift=" +
                onClickShift +
                ")";
    }
}
