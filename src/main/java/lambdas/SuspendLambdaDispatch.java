package lambdas;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;

import oncall.StateMergeLambda;

/**
 * The name the list search screen uses for the merged two-value suspend lambdas of
 * oncall.StateMergeLambda: kind 12 puts the recent searches into the list search state. Each call
 * hands on to the StateMergeLambda of the same kind.
 */
public final class SuspendLambdaDispatch implements Function3 {
    public final StateMergeLambda lambda;

    public SuspendLambdaDispatch(int arity, Continuation completion, int kind) {
        this.lambda = new StateMergeLambda(arity, completion, kind);
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        return lambda.invoke(first, second, completion);
    }
}
