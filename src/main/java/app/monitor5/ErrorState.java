/*
 * A Detail that holds one Failure. emitDetail builds it when the loaded values are empty, and
 * equality, hashing and text all use only that failure.
 */
package app.monitor5;

import app.result.Failure;

import util.text.ValueAppender;

public final class ErrorState extends Detail {
    public final Failure error;

    public ErrorState(Failure failure) {
        this.error = failure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorState) {
                return Dv.k.b(this.error, ((ErrorState) obj).error);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes error is non-null, since the constructor does not check it.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Error(error=");
        return ValueAppender.appendValue(sb, this.error, ")");
    }
}
