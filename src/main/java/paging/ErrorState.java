package paging;

import app.result.Failure;

/**
 * Paging state of a page load that failed: it holds the failure (built through
 * app.list2.ErrorConstructorReference).
 */
public final class ErrorState {
    public final Failure failure;

    public ErrorState(Failure failure) {
        this.failure = failure;
    }
}
