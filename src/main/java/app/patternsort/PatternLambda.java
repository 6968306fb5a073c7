package app.patternsort;

import app.pattern.serialization.LogsPatternStateLoaded;
import app.ui.snackbar.PagingStatus;

import kotlin.jvm.functions.Function1;

/**
 * Written from its one user (it was missing): the end-of-paging test that the log patterns list
 * hands to TabsFactory.resolveList, as the traces and logs lists hand theirs (SwitchFunction 13 and
 * 19: the status is the list's completed state). Patterns come in one page, and their loaded state
 * never reports itself terminal, so a loaded patterns page is what ends paging; with it the list is
 * shown (its empty message included) even when no pattern came back. kind only tells the call sites
 * apart.
 */
public final class PatternLambda implements Function1 {
    public final int kind;

    public PatternLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        PagingStatus status = (PagingStatus) obj;
        return status instanceof LogsPatternStateLoaded;
    }
}
