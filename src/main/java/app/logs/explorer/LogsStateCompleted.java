/*
 * A paging status for one finished page of logs that carries the token of the page after it. A
 * null token marks the last page, and isTerminal then becomes true. Equality and hashing use only
 * nextPage, and since isTerminal follows from it, they cover that flag as well.
 */
package app.logs.explorer;

import app.ui.snackbar.PagingStatus;

import kotlin.jvm.internal.Intrinsics;

import textutil.StringBuilders;

public final class LogsStateCompleted implements PagingStatus {
    public final String nextPage;

    public final boolean isTerminal;

    public LogsStateCompleted(String nextPage) {
        this.nextPage = nextPage;
        // isTerminal is worked out once, from a final field, so it can never disagree with
        // nextPage.
        this.isTerminal = this.nextPage == null;
    }

    @Override
    public boolean isTerminal() {
        return this.isTerminal;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogsStateCompleted)) {
            return false;
        }
        LogsStateCompleted other = (LogsStateCompleted) o;
        if (!Intrinsics.areEqual(this.nextPage, other.nextPage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String nextPage = this.nextPage;
        // Two null tokens compare equal, so both hash to 0 to keep hashCode consistent with
        // equals.
        return nextPage == null ? 0 : nextPage.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("LogsStateCompleted(nextPage="), this.nextPage, ")");
    }
}
