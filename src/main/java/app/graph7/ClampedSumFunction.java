/*
 * A three-argument suspend lambda that adds two numbers and limits the sum with
 * RangeUtils.coerceIn against the left and right bounds of the GraphWindow it was built with.
 * invoke unboxes both arguments, stores them on a fresh instance bound to the caller's
 * continuation, and runs invokeSuspend on it at once, returning a boxed Double.
 */
package app.graph7;

import app.json.adapters.ErrorParsers;
import graph.window.GraphWindow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core3.RangeUtils;

public final class ClampedSumFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Operands are written by invoke on the fresh copy, not on the receiver.
     */
    public double left;

    public double right;

    public final GraphWindow range;

    public ClampedSumFunction(GraphWindow range, Continuation continuation) {
        super(3, continuation);
        this.range = range;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull Object leftArg, @NotNull Object rightArg, @Nullable Object continuation) {
        // Both arguments must be Number instances; any other type throws ClassCastException here.
        double l = ((Number) leftArg).doubleValue();
        double r = ((Number) rightArg).doubleValue();

        // A new instance per call keeps each call's operands apart, so repeated calls through one
        // receiver never overwrite each other's left and right.
        ClampedSumFunction fn = new ClampedSumFunction(this.range, (Continuation) continuation);
        fn.left = l;
        fn.right = r;

        return fn.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(result);

        // Combine the two values and clamp them to the supplied range
        double sum = this.left + this.right;
        return new Double(
                RangeUtils.coerceIn(sum, this.range.left, this.range.right));
    }
}
