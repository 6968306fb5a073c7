/*
 * Holds the notification list, an optional facet UI, an optional error message and paging data in
 * final fields, with value equality over all four. The no-argument constructor gives the starting
 * state: an empty list, no facets, no error, and PagingData(false, false, true). copy builds a new
 * state and takes, from the old state, each field whose bit is set in its mask.
 */
package notifications;

import Dv.k;

import app.facet10.FacetUi;
import app.paging.PagingData;

import java.util.ArrayList;
import java.util.List;

public final class UiState {
    public final List notifications;
    public final FacetUi facetUI;
    public final String error;
    public final PagingData paging;

    /**
     * notifications and paging go through k.g, while facetUI and error may be null.
     */
    public UiState(List notifications, FacetUi facetUI, String error, PagingData paging) {
        k.g(notifications, "notifications");
        k.g(paging, "paging");
        this.notifications = notifications;
        this.facetUI = facetUI;
        this.error = error;
        this.paging = paging;
    }

    public UiState() {
        this(kotlin.collections.CollectionsKt.emptyList(), (FacetUi) null, (String) null, new PagingData(false, false, true));
    }

    /**
     * Mask bits are 1 for notifications, 2 for facetUI, 4 for error and 8 for paging; a set bit
     * keeps the old value and ignores the argument. For example, mask 13 (1+4+8) keeps
     * notifications, error and paging from uiState and takes facetUI from the argument.
     */
    public static UiState copy(UiState uiState, ArrayList notifications, FacetUi facetUI, String error, PagingData paging, int i) {
        List notificationList = notifications;
        if ((i & 1) != 0) notificationList = uiState.notifications;
        if ((i & 2) != 0) facetUI = uiState.facetUI;
        if ((i & 4) != 0) error = uiState.error;
        if ((i & 8) != 0) paging = uiState.paging;
        uiState.getClass();
        k.g(notificationList, "notifications");
        k.g(paging, "paging");
        return new UiState(notificationList, facetUI, error, paging);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true. Otherwise all four fields must pass k.b in order, and the first
        // mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof UiState)) return false;
            UiState uiState = (UiState) obj;
            if (!k.b(this.notifications, uiState.notifications)) return false;
            if (!k.b(this.facetUI, uiState.facetUI)) return false;
            if (!k.b(this.error, uiState.error)) return false;
            if (!k.b(this.paging, uiState.paging)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines hashes in field order with multiplier 31, and a null facetUI or error counts as
        // 0. The result is ((n*31 + f)*31 + e)*31 + p, where n, f, e and p are the four field
        // hashes.
        int notificationsHash = this.notifications.hashCode() * 31;
        FacetUi facetUI = this.facetUI;
        int i = 0;
        int facetHash = (notificationsHash + (facetUI == null ? 0 : facetUI.hashCode())) * 31;
        String error = this.error;
        if (error != null) {
            i = error.hashCode();
        }
        return this.paging.hashCode() + ((facetHash + i) * 31);
    }

    @Override
    public final String toString() {
        return "UiState(notifications=" + this.notifications + ", facetUI=" + this.facetUI + ", error=" + this.error + ", paging=" + this.paging + ")";
    }
}
