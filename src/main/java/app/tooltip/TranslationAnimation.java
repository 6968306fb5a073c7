/*
 * Suspend block that moves a time point by a fraction of a range's length. invoke stores the range
 * and fraction in a new instance and runs invokeSuspend at once. invokeSuspend returns the range's
 * end shifted by the fraction times the range's duration.
 */
package app.tooltip;

import app.core3.DurationUtils;
import app.json.adapters.ErrorParsers;
import core.NoValue;
import kotlin.coroutines.Continuation;
import coroutine.lambda.SuspendBlock;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.TriFunction;
import time.range.TimeRange;
import time.units.Duration2;
import time.units.TimeUnit2;

public final class TranslationAnimation extends SuspendBlock implements TriFunction
{
    /**
     * Set by invoke just before invokeSuspend reads it, together with fraction.
     */
    public TimeRange range;
    public float fraction;
    
    public TranslationAnimation(final int n, final Continuation completion) {
        super(n, completion);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is thrown again before any work is done.
        ErrorParsers.throwIfError(o);
        final TimeRange range = this.range;
        final float fraction = this.fraction;
        final int flags = Duration2.FLAGS;
        // For a 600000 ms range and a fraction of 0.5, the product is 300000 ms and the result
        // lies 5 minutes after range.end; a negative fraction moves the result before the end.
        final long shift = DurationUtils.scaleToLong((double) fraction * Duration2.toMillis(range.duration()), TimeUnit2.MILLISECONDS);
        return instants.InstantDurations.plus(range.end, shift);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final TimeRange range = (TimeRange)o;
        final float n = ((Number)o2).floatValue();
        final Continuation continuation = (Continuation)o3;
        // Each call gets its own instance, so the range and fraction of one call are never shared
        // with another.
        final TranslationAnimation translationAnimation = new TranslationAnimation(3, continuation);
        translationAnimation.range = range;
        translationAnimation.fraction = n;
        return translationAnimation.invokeSuspend(NoValue.INSTANCE);
    }
}
