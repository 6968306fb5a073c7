/*
 * A page state that carries one failure. Two instances are equal when their failures are equal,
 * and the hash is the failure's own hash, so a null failure makes hashCode throw
 * NullPointerException. toString wraps the failure text in Error(error= and a closing parenthesis.
 */
package app.notification.state;

import kotlin.jvm.internal.Intrinsics;
import app.result.Failure;
import strings.Binder2;

public final class ErrorState extends PageState {

    public final Failure error;

    public ErrorState(Failure failure) {
        this.error = failure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (Intrinsics.areEqual(this.error, errorState.error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return Binder2.build(new StringBuilder("Error(error="), this.error, ")");
    }
}
