/*
 * A paging state that holds the cursor for the next page, where a null cursor marks the final
 * page.
 */
package app.trace;

import Dv.k;

import app.ui.snackbar.PagingStatus;

import util.StringBuilders;

public final class TracesStateCompleted implements PagingStatus {
    public final String nextPage;
    public final boolean nextPageIsNull;

    public TracesStateCompleted(String str) {
        this.nextPage = str;
        // This is derived once here so isTerminal need not test nextPage. It is left out of equals
        // and hashCode because it follows from nextPage.
        this.nextPageIsNull = str == null;
    }

    @Override // app.ui.snackbar.PagingStatus
    public final boolean isTerminal() {
        return this.nextPageIsNull;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TracesStateCompleted)) {
            return false;
        }
        if (!k.b(this.nextPage, ((TracesStateCompleted) obj).nextPage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.nextPage;
        // A null cursor hashes to 0.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendValue(new StringBuilder("TracesStateCompleted(nextPage="), this.nextPage, ")");
    }
}
