/*
 * Adapts a call taking two Booleans and a continuation into one of three small suspend bodies,
 * chosen by $arity. invoke unboxes the two Booleans and copies them into Z$0 and Z$1 of a fresh
 * instance with the same variant. It then runs that instance's invokeSuspend at once with Unit, so
 * the receiver acts only as a template and its own fields are never read. Variants 0 and 1 return
 * whether both values are true. Every other variant wraps the pair in a State.
 */
package coroutine.resume;

import app.valritor.State;

import app.json.adapters.ErrorParsers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

public final class BooleanPairContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * First Boolean argument, set by invoke on the fresh instance before invokeSuspend reads it;
     * Z$1 holds the second.
     */
    public boolean Z$0;

    public boolean Z$1;

    // Selects which of the merged lambda bodies runs.
    public final int $arity;

    /**
     * arity goes to the superclass as the argument count; variant, not arity, is what selects the
     * body.
     */
    public BooleanPairContinuation(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.$arity = variant;
    }

    @Override
    public final Object invoke(Object obj, Object secondObj, Object completionObj) {

        int variant = this.$arity;

        // Unboxing a null first or second argument throws NullPointerException before any instance
        // is made.
        Boolean firstValue = (Boolean) obj;

        switch (variant) {
            case 0: {
                boolean first = firstValue;
                boolean second = (Boolean) secondObj;
                Continuation continuation = (Continuation) completionObj;
                BooleanPairContinuation lambda = new BooleanPairContinuation(3, continuation, 0);
                lambda.Z$0 = first;
                lambda.Z$1 = second;
                // The fresh instance never suspends, so its result is returned directly; for
                // example, first true and second false gives Boolean.FALSE for variants 0 and 1.
                Object invokeSuspend = lambda.invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
            }
            case 1: {
                boolean first = firstValue;
                boolean second = (Boolean) secondObj;
                Continuation continuation = (Continuation) completionObj;
                BooleanPairContinuation lambda = new BooleanPairContinuation(3, continuation, 1);
                lambda.Z$0 = first;
                lambda.Z$1 = second;
                Object invokeSuspend = lambda.invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
            }
            default: {
                boolean first = firstValue;
                boolean second = (Boolean) secondObj;
                Continuation continuation = (Continuation) completionObj;
                BooleanPairContinuation lambda = new BooleanPairContinuation(3, continuation, 2);
                lambda.Z$0 = first;
                lambda.Z$1 = second;
                Object invokeSuspend = lambda.invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean both = false;
        switch (this.$arity) {
            case 0: {
                CoroutineSingletons cOROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(obj);
                if (this.Z$0 && this.Z$1) {
                    both = true;
                }
                return Boolean.valueOf(both);
            }
            case 1: {
                CoroutineSingletons cOROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(obj);
                if (this.Z$0 && this.Z$1) {
                    both = true;
                }
                return Boolean.valueOf(both);
            }
            default: {
                CoroutineSingletons cOROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(obj);
                // Variant 2, and any other value, keeps both flags instead of combining them, for
                // example State(true, false).
                return new State(this.Z$0, this.Z$1);
            }
        }
    }
}
