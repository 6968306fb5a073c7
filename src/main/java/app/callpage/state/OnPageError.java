/*
 * Event carrying the Failure of a page request, with equality and hash delegated to that failure.
 * PageResultCollector builds it from a CoreStateError.
 */
package app.callpage.state;

import app.result.Failure;

import kotlin.jvm.internal.Intrinsics;

import app.format.Binder2;

public final class OnPageError implements PageEvent {
    public final Failure error;

    public OnPageError(Failure failure) {
        // The null check reports the parameter under the field name error rather than failure.
        Intrinsics.checkNotNullParameter(failure, "error");
        this.error = failure;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnPageError)) {
            return false;
        }
        OnPageError onPageError = (OnPageError) other;

        if (!Intrinsics.areEqual(this.error, onPageError.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return Binder2.appendField(new StringBuilder("OnPageError(error="), this.error, ")");
    }
}
