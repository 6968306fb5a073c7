/*
 * Two suspend functions of three arguments in one class, chosen by variant. invoke ignores its
 * first two arguments, builds a fresh instance with the same variant and runs its body at once.
 * The body passes the resume value to ErrorParsers.throwIfError. Variant 0 then returns Unit, and
 * any other variant returns a new OnCallSerializerMarker.
 */
package widget;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function3;

import app.json.adapters.ErrorParsers;

import app.oncall32.OnCallSerializerMarker;

import kotlin.Unit;

import com.datadog.widget.WidgetId;

public final class WidgetInvokeSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Fixed at construction and copied into every instance invoke creates, so one instance always
     * keeps one behaviour.
     */
    public final int variant;

    public WidgetInvokeSuspend(int i, Continuation continuation, int variant) {
        super(i, continuation);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                int i = ((WidgetId) obj).value;
                // The arity of 3 matches Function3, and the third argument is the caller's
                // continuation.
                return new WidgetInvokeSuspend(3, (Continuation) obj3, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new WidgetInvokeSuspend(3, (Continuation) obj3, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(obj);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(obj);
                // Every call returns a new marker object, never a shared one.
                return new OnCallSerializerMarker();
        }
    }
}
