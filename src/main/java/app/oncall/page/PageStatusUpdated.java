/*
 * Wraps the status a page has after a status change in a value that is at once a load state, an
 * error marker and a page event. Equality and hashing use only that status, which may be null.
 */
package app.oncall.page;

import app.coroutines3.ErrorMarker;
import app.coroutines3.LoadState;
import coroutine.OnCallPageEvent;
import com.datadog.oncall.page.OnCallPageStatus;
import java.util.Objects;

/**
 * The loaded state after a page's status was changed: the status the page now has.
 */
public final class PageStatusUpdated implements ErrorMarker, LoadState, OnCallPageEvent {
    public final OnCallPageStatus status;

    public PageStatusUpdated(OnCallPageStatus status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        // Two results with the same status, or both with null, are equal.
        return this == other || (other instanceof PageStatusUpdated && Objects.equals(status, ((PageStatusUpdated) other).status));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(status);
    }

    @Override
    public String toString() {
        return "PageStatusUpdated(status=" + status + ")";
    }
}
