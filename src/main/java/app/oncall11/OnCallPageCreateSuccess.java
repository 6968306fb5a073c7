/*
 * Paging state signalling that an on-call page was created, carrying the non-null id of the new
 * page; equality, hash and text form use only that id.
 */
package app.oncall11;

import lang.Checks;

import app.coroutines3.PagingState;

import text.StringSupport;

public final class OnCallPageCreateSuccess implements PagingState {
    public final String pageId;

    public OnCallPageCreateSuccess(String pageId) {
        Checks.checkNotNull(pageId, "pageId");
        this.pageId = pageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallPageCreateSuccess)) {
            return false;
        }
        if (!Checks.areEqual(this.pageId, ((OnCallPageCreateSuccess) obj).pageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pageId.hashCode();
    }

    @Override
    public final String toString() {
        // For example, page id p12 prints as OnCallPageCreateSuccess(pageId=p12).
        return StringSupport.appendAndBuild(new StringBuilder("OnCallPageCreateSuccess(pageId="), this.pageId, ")");
    }
}
