/*
 * Action value wrapping a Failure. Two Errors are equal only when their failures are equal, and
 * the failure alone gives the hash and the printed form.
 */
package app.monitor11;

import app.binding.Binder2;
import app.result.Failure;

public final class Error extends WidgetAction {
    public final Failure error;

    public Error(Failure failure) {
        this.error = failure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Error) && Dv.k.b(this.error, ((Error) obj).error);
    }

    @Override
    public final int hashCode() {
        // The constructor stores failure unchecked, but hashCode dereferences it, so it must be
        // non-null.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return Binder2.appendFinal(new StringBuilder("Error(error="), this.error, ")");
    }
}
