/*
 * Four small suspend lambdas in one class, chosen by kind, each holding one captured value. Kind 0
 * returns the GroupAction it was given, and kind 1 sets a shared BooleanRef to true. Kind 2 checks
 * a ktor HttpRequestBuilder's attributes, and kind 3 logs a Throwable. invoke builds a fresh
 * instance of the same kind holding its argument and runs the body straight away; no body
 * suspends.
 */
package app.uptime.probe;

import app.logging2.Logger2;

import io.ktor.client.request.HttpRequestBuilder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

public final class GroupFetchSideEffect extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * Holds the action, the BooleanRef, the request or the throwable, depending on kind.
     */
    public Object captured;

    public GroupFetchSideEffect(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * The ref is shared with whoever created this lambda, so the flag set in invokeSuspend is
     * visible to them afterwards.
     */
    public GroupFetchSideEffect(Ref.BooleanRef completed, Continuation continuation) {
        super(3, continuation);
        this.kind = 1;
        this.captured = completed;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 takes the action from the first argument and ignores the second.
                    GroupAction action = (GroupAction) p1;
                    Continuation continuation = (Continuation) p3;
                    GroupFetchSideEffect lambda = new GroupFetchSideEffect(3, continuation, 0);
                    lambda.captured = action;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    Continuation continuation = (Continuation) p3;
                    // Kind 1 hands the same ref on and ignores the first two arguments.
                    GroupFetchSideEffect lambda = new GroupFetchSideEffect((Ref.BooleanRef) this.captured, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    HttpRequestBuilder request = (HttpRequestBuilder) p1;
                    Continuation continuation = (Continuation) p3;
                    GroupFetchSideEffect lambda = new GroupFetchSideEffect(3, continuation, 2);
                    lambda.captured = request;
                    lambda.invokeSuspend(Unit.INSTANCE);
                    // Kind 2 returns null here unless its body throws.
                    return null;
                }
            default:
                {
                    // Kind 3 takes the throwable from the second argument and ignores the first.
                    Throwable e = (Throwable) p2;
                    Continuation continuation = (Continuation) p3;
                    GroupFetchSideEffect lambda = new GroupFetchSideEffect(3, continuation, 3);
                    lambda.captured = e;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    return (GroupAction) this.captured;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    ((Ref.BooleanRef) this.captured).element = true;
                    return unit;
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    // If an attribute is present under that key, the body throws
                    // ClassCastException, and it propagates out of invoke.
                    if (((HttpRequestBuilder) this.captured).getAttributes().getOrNull(qu.d_2.a) != null) {
                        throw new ClassCastException();
                    }
                    return null;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    Throwable e = (Throwable) this.captured;
                    // The captured throwable is logged at error level together with a fixed
                    // message argument.
                    Logger2.INSTANCE.error(e, pv.y_2.R);
                    return unit;
                }
        }
    }
}
