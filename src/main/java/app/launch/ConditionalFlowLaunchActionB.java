/*
 * A coroutine that runs a LaunchCondition's launch work in two states. invoke creates a new copy
 * through create, tied to the given continuation, and starts it with Unit. Label 0 calls launch
 * once and records label 1 first, so a later resume returns Unit without repeating the work.
 */
package app.launch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that ConditionalFlowLauncherB hands to its scope: it runs the condition's work.
 */
final class ConditionalFlowLaunchActionB extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LaunchCondition condition;
    private int label;

    public ConditionalFlowLaunchActionB(LaunchCondition condition, Continuation continuation) {
        super(2, continuation);
        this.condition = condition;
    }

    /**
     * The value argument is not used. Every copy gets the same condition and a new completion,
     * with label back at 0.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConditionalFlowLaunchActionB(this.condition, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConditionalFlowLaunchActionB) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed on resume is thrown here, so the launched work's error ends this
        // coroutine.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // Label 0 starts the work; resumed after the work suspended, the coroutine ends.
            this.label = 1;
            Object launched = this.condition.launch(this);
            if (launched == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return launched;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
