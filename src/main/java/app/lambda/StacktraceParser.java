package app.lambda;

import app.dispatch4.DispatchLambda;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (it was missing): the kind-selected one-argument functions of
 * app.dispatch4.DispatchLambda under another name (kind 2 writes a TracesDestination's query
 * parameters, as TracesUrlFactory.buildUrl uses it). invoke hands on to a DispatchLambda built
 * with the same kind and captured value.
 */
public final class StacktraceParser implements Function1 {
    public final int kind;
    public final Object captured;

    public StacktraceParser(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        return new DispatchLambda(this.kind, this.captured).invoke(input);
    }
}
