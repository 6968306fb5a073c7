/*
 * Kotlin function reference to the ErrorState constructor, used as a one-argument function that
 * turns a Failure into an ErrorState.
 */
package app.team;

import app.result.Failure;
import app.ui.snackbar.ErrorState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import runtime.Intrinsics;

public final class ErrorWrapperFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance: arity 1, with ErrorState as owner and its constructor as target.
     */
    public static final ErrorWrapperFunction INSTANCE = new ErrorWrapperFunction(1, ErrorState.class, "<init>", "<init>(Lcom/datadog/error/Error;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        Failure error = (Failure) obj;
        // A null argument throws here, before ErrorState is built.
        Intrinsics.checkNotNullParameter(error, "p0");
        return new ErrorState(error);
    }

    public ErrorWrapperFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
