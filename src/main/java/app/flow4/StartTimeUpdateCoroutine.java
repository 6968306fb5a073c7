/*
 * Returns a copy of an OnCallShiftOverrideScreenState in which one TimeSelection2 gets a new
 * current Instant, while its initial instant and picker state are kept. The final label chooses
 * the side: 0 updates start, and any other value updates end. invoke creates a fresh instance with
 * the same label, fills state and instant, and runs invokeSuspend directly. The result therefore
 * comes back without suspension.
 */
package app.flow4;

import app.json.adapters.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.datetime.Instant;

public final class StartTimeUpdateCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public OnCallShiftOverrideScreenState state;
    public Instant instant;
    public final int label;

    public StartTimeUpdateCoroutine(int arity, Continuation continuation, int label) {
        super(arity, continuation);
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OnCallShiftOverrideScreenState onCallShiftOverrideScreenState = (OnCallShiftOverrideScreenState) obj;
        Instant instant = (Instant) obj2;
        Continuation continuation = (Continuation) obj3;
        if (this.label != 0) {
            StartTimeUpdateCoroutine startTimeUpdateCoroutine = new StartTimeUpdateCoroutine(3, continuation, 1);
            startTimeUpdateCoroutine.state = onCallShiftOverrideScreenState;
            startTimeUpdateCoroutine.instant = instant;
            return startTimeUpdateCoroutine.invokeSuspend(Unit.INSTANCE);
        }
        StartTimeUpdateCoroutine startTimeUpdateCoroutine2 = new StartTimeUpdateCoroutine(3, continuation, 0);
        startTimeUpdateCoroutine2.state = onCallShiftOverrideScreenState;
        startTimeUpdateCoroutine2.instant = instant;
        return startTimeUpdateCoroutine2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwIfError(obj);
        OnCallShiftOverrideScreenState onCallShiftOverrideScreenState = this.state;
        Instant instant = this.instant;
        if (this.label != 0) {
            // TimeSelection2 mask 6 keeps pickerState and takes instant as current, and that
            // instant must not be null. State mask 95 then replaces only end and leaves start
            // untouched.
            return OnCallShiftOverrideScreenState.copy$default(onCallShiftOverrideScreenState, null, null, null, null, TimeSelection2.copy$default(onCallShiftOverrideScreenState.end, instant, null, 6), null, 95);
        }
        // Mask 111 replaces only start.
        return OnCallShiftOverrideScreenState.copy$default(onCallShiftOverrideScreenState, null, null, null, TimeSelection2.copy$default(onCallShiftOverrideScreenState.start, instant, null, 6), null, null, 111);
    }
}
