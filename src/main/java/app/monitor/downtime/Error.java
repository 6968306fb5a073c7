/*
 * Result variant wrapping a Failure. Equality compares the failure with Intrinsics.areEqual, and
 * hashing and toString delegate to it.
 */
package app.monitor.downtime;

import app.result.Failure;

import util.Binder2;

import kotlin.jvm.internal.Intrinsics;

public final class Error implements DowntimeResult {

    public final Failure error;

    public Error(Failure failure) {
        // The failure is stored as given, with no null check.
        this.error = failure;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Error)) {
            return false;
        }
        Failure otherError = ((Error) o).error;
        Failure ownError = this.error;
        if (!Intrinsics.areEqual(ownError, otherError)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(error=");
        return Binder2.appendAndFinish(sb, this.error, ")");
    }
}
