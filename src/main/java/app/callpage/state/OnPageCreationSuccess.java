/*
 * Event for a page that was created, carrying the new page's non-null id. PageResultCollector
 * builds it from an OnCallPageCreateSuccess, and two events with the same id are equal and hash
 * alike.
 */
package app.callpage.state;

import app.text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class OnPageCreationSuccess implements PageEvent {
    public final String pageId;

    public OnPageCreationSuccess(String pageId) {
        // Rejecting null here lets hashCode call pageId.hashCode() without a check.
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        this.pageId = pageId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnPageCreationSuccess)) {
            return false;
        }
        OnPageCreationSuccess onPageCreationSuccess = (OnPageCreationSuccess) other;

        if (!Intrinsics.areEqual(this.pageId, onPageCreationSuccess.pageId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.pageId.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendField(new StringBuilder("OnPageCreationSuccess(pageId="), this.pageId, ")");
    }
}
