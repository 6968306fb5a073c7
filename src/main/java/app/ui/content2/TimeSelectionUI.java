/*
 * Immutable screen model that the mapper produces: a top bar, an optional subtitle section,
 * ordered row items and an optional time pin. Equality and hashing cover those four fields.
 * Because items is the same list object as selections, leaving items out changes nothing.
 */
package app.ui.content2;

import kotlinx.collections.immutable.ImmutableList;
import kotlininternal.Intrinsics;
import listhash.HashUtils;
import app.druids.section.DruidsSection;
import app.time.pin.TimePinUi;
import app.search3.TopBarState;

public final class TimeSelectionUI {
    public final DruidsSection section;
    public final ImmutableList selections;
    public final TimePinUi timePin;
    public final TopBarState topBar;
    /** selections, the row items, under the name the screen reads. */
    public final ImmutableList items;

    /**
     * Only selections is null-checked here; section and timePin may be null. hashCode dereferences
     * topBar, so it expects a non-null top bar.
     */
    public TimeSelectionUI(TopBarState topBar, DruidsSection druidsSection, ImmutableList selections, TimePinUi timePinUi) {
        Intrinsics.checkNotNullParameter(selections, "selections");
        this.topBar = topBar;
        this.section = druidsSection;
        this.selections = selections;
        this.items = selections;
        this.timePin = timePinUi;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSelectionUI)) {
            return false;
        }
        TimeSelectionUI timeSelectionUI = (TimeSelectionUI) obj;
        if (!Intrinsics.areEqual(this.topBar, timeSelectionUI.topBar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.section, timeSelectionUI.section)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selections, timeSelectionUI.selections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timePin, timeSelectionUI.timePin)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the order topBar, section, selections, timePin with factor 31;
        // selections goes in through HashUtils.combine, and a null section or timePin adds 0.
        int topBarHash = this.topBar.hashCode() * 31;
        DruidsSection druidsSection = this.section;
        int combinedHash = HashUtils.combine(this.selections, (topBarHash + (druidsSection == null ? 0 : druidsSection.hashCode())) * 31, 31);
        TimePinUi timePinUi = this.timePin;
        return combinedHash + (timePinUi != null ? timePinUi.hashCode() : 0);
    }

    public final String toString() {
        return "TimeSelectionUI(topBar=" + this.topBar + ", section=" + this.section + ", selections=" + this.selections + ", timePin=" + this.timePin + ")";
    }
}
