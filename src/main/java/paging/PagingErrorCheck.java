package paging;

import app.qrlogin.LambdaDispatch;

import kotlin.jvm.functions.Function1;

/**
 * The name the screen state holder uses for the merged one-argument lambdas of
 * app.qrlogin.LambdaDispatch: kind 23 is the default isInitialPagingError check (a paging
 * aggregate with nothing loaded). Each call hands on to the LambdaDispatch of the same kind.
 */
public final class PagingErrorCheck implements Function1 {
    public final Function1 lambda;

    public PagingErrorCheck(int kind) {
        this.lambda = new LambdaDispatch(kind);
    }

    @Override
    public final Object invoke(Object value) {
        return lambda.invoke(value);
    }
}
