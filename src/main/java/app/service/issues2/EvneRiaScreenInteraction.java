/*
 * Groups the issues screen callbacks, an issue-click dispatcher and a sort function reference, as
 * a value object. The context field holds the same reference as onClickSort, so equals, hashCode
 * and toString leave it out without changing their results.
 */
package app.service.issues2;

import app.ui.lambdas.LambdaDispatcher;

import bits.FunctionRefAdapter;

public final class EvneRiaScreenInteraction {

    public final LambdaDispatcher onClickIssue;
    public final FunctionRefAdapter onClickSort;
    /** onClickSort, under the name the issues top bar's sort menu reads it by. */
    public final FunctionRefAdapter context;

    public EvneRiaScreenInteraction(FunctionRefAdapter functionRefAdapter, LambdaDispatcher lambdaDispatcher) {
        this.onClickSort = functionRefAdapter;
        // Same reference as onClickSort and not a separate callback.
        this.context = functionRefAdapter;
        this.onClickIssue = lambdaDispatcher;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvneRiaScreenInteraction)) {
            return false;
        }
        EvneRiaScreenInteraction evneRiaScreenInteraction = (EvneRiaScreenInteraction) obj;
        return this.onClickSort.equals(evneRiaScreenInteraction.onClickSort) && this.onClickIssue.equals(evneRiaScreenInteraction.onClickIssue);
    }

    public final int hashCode() {
        // Computed as onClickSort * 31 + onClickIssue, using the same two fields as equals. It
        // throws NullPointerException if either field is null.
        return this.onClickIssue.hashCode() + (this.onClickSort.hashCode() * 31);
    }

    public final String toString() {
        return "EvneRiaScreenInteraction(onClickSort=" + this.onClickSort + ", onClickIssue=" + this.onClickIssue + ")";
    }
}
