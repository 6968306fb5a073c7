/*
 * Immutable value wrapping a non-null Failure as one LinkRouter state; its equality, hash and
 * string form all come from that failure alone.
 */
package app.servicecatalog.state;

import formatting.Binder2;

import app.result.Failure;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements LinkRouter {
  public final Failure error;

  public ErrorState(Failure error) {
    Intrinsics.checkNotNullParameter(error, "error");
    this.error = error;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ErrorState)) {
      return false;
    }
    ErrorState that = (ErrorState) other;
    if (!Intrinsics.areEqual(error, that.error)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return error.hashCode();
  }

  @Override
  public final String toString() {
    // Renders as Error(error=<failure>), using the prefix Error rather than the class name.
    return Binder2.appendWithSuffix(new StringBuilder("Error(error="), error, ")");
  }
}
