package app.feature;

import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (it was missing): the log pattern detail mapper's list builder,
 * LogPatternDetailLambda(mapper, 0, state). It is MultiLambda's kind 0, which has that shape (the
 * mapper as receiver, the screen state as payload, the loaded pattern as argument) and builds the
 * templates section and the samples/inspector switcher; this hands each call on to it.
 */
public final class LogPatternDetailLambda implements Function1 {
    public final MultiLambda lambda;

    public LogPatternDetailLambda(Object receiver, int kind, Object payload) {
        this.lambda = new MultiLambda(receiver, kind, payload);
    }

    @Override
    public Object invoke(Object argument) {
        return lambda.invoke(argument);
    }
}
