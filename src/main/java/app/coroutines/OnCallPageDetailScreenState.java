/*
 * Immutable snapshot of the on-call page detail screen: core state, an optional outage and page,
 * the selected tab, and paging states for the update and escalate lists. copy$default rebuilds it
 * from a bit mask that says which fields to keep from an existing snapshot. Equality and hashing
 * cover all six fields; core and selectedTab are hashed directly, while the other four add 0 when
 * null.
 */
package app.coroutines;

import app.config4.ZoneState;
import app.coroutines3.PagingState;
import app.oncall13.OnCallPageTab;
import com.datadog.oncall.page.OnCallPage;
import screen.state.CoreScreenState;

public final class OnCallPageDetailScreenState {
    public final CoreScreenState core;
    public final ZoneState outage;
    public final OnCallPage page;
    public final OnCallPageTab selectedTab;
    public final PagingState updatePageState;
    public final PagingState escalatePageState;

    public OnCallPageDetailScreenState(CoreScreenState core, ZoneState outage, OnCallPage page, OnCallPageTab selectedTab, PagingState updatePageState, PagingState escalatePageState) {
        Dv.k.g(core, "core");
        Dv.k.g(selectedTab, "selectedTab");
        this.core = core;
        this.outage = outage;
        this.page = page;
        this.selectedTab = selectedTab;
        this.updatePageState = updatePageState;
        this.escalatePageState = escalatePageState;
    }

    // The outage is always taken over from the given state.
    public static OnCallPageDetailScreenState copy$default(OnCallPageDetailScreenState uiState, CoreScreenState coreScreenState, OnCallPage onCallPage, OnCallPageTab onCallPageTab, PagingState pagingState, PagingState pagingState2, int i) {
        // Mask bits keep the old value: 1 core, 4 page, 8 tab, 16 update paging, 32 escalate
        // paging. Example: i = 9 keeps core and tab from uiState and takes page and both paging
        // states from the arguments.
        if ((i & 1) != 0) {
            coreScreenState = uiState.core;
        }
        ZoneState zoneState = uiState.outage;
        if ((i & 4) != 0) {
            onCallPage = uiState.page;
        }
        OnCallPage onCallPage2 = onCallPage;
        if ((i & 8) != 0) {
            onCallPageTab = uiState.selectedTab;
        }
        OnCallPageTab onCallPageTab2 = onCallPageTab;
        if ((i & 16) != 0) {
            pagingState = uiState.updatePageState;
        }
        PagingState pagingState3 = pagingState;
        if ((i & 32) != 0) {
            pagingState2 = uiState.escalatePageState;
        }
        Dv.k.g(coreScreenState, "core");
        Dv.k.g(onCallPageTab2, "selectedTab");
        return new OnCallPageDetailScreenState(coreScreenState, zoneState, onCallPage2, onCallPageTab2, pagingState3, pagingState2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnCallPageDetailScreenState)) {
            return false;
        }
        OnCallPageDetailScreenState that =
                (OnCallPageDetailScreenState) other;
        if (!Dv.k.b(this.core, that.core)) return false;
        if (!Dv.k.b(this.outage, that.outage)) return false;
        if (!Dv.k.b(this.page, that.page)) return false;
        // The tab is compared by reference with !=, not through the helper used for the other
        // fields.
        if (this.selectedTab != that.selectedTab) {
            return false;
        }
        if (!Dv.k.b(this.updatePageState, that.updatePageState)) {
            return false;
        }
        return Dv.k.b(this.escalatePageState, that.escalatePageState);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31, and a null field counts as 0.
        // Example: core hash 1, tab hash 2, the rest null: 31, then 961, then (2 + 961*31)*31 =
        // 923583, then 28631073, plus 0.
        int iHashCode = this.core.hashCode() * 31;
        ZoneState zoneState = this.outage;
        int iHashCode2 = (iHashCode + (zoneState == null ? 0 : zoneState.hashCode())) * 31;
        OnCallPage onCallPage = this.page;
        int iHashCode3 = (this.selectedTab.hashCode() + ((iHashCode2 + (onCallPage == null ? 0 : onCallPage.hashCode())) * 31)) * 31;
        PagingState pagingState = this.updatePageState;
        int iHashCode4 = (iHashCode3 + (pagingState == null ? 0 : pagingState.hashCode())) * 31;
        PagingState pagingState2 = this.escalatePageState;
        return iHashCode4 + (pagingState2 != null ? pagingState2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all six fields in declaration order, with null fields shown as null.
        return "OnCallPageDetailScreenState(core=" + this.core + ", outage=" + this.outage + ", page=" + this.page + ", selectedTab=" + this.selectedTab + ", updatePageState=" + this.updatePageState + ", escalatePageState=" + this.escalatePageState + ")";
    }
}
