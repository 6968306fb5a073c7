/*
 * Returns a copy of an OnCallShiftOverrideScreenState in which one time selection gets a new
 * PickerState, while that selection's instants and every other field stay as they were. The final
 * label picks the side: 0 rewrites start, and any other value rewrites end. invoke builds a fresh
 * instance with the same label, stores the two arguments in its fields and runs invokeSuspend at
 * once. Each call therefore returns the new state directly rather than suspending.
 */
package app.flow4;

import app.json.adapters.CoroutineUtils;
import app.picker.time.PickerState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class EndTimeUpdateCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public OnCallShiftOverrideScreenState state;
    public PickerState pickerState;
    /**
     * Fixed per instance and copied into every instance that invoke creates; it chooses which
     * selection is rewritten.
     */
    public final int label;

    public EndTimeUpdateCoroutine(int arity, Continuation continuation, int label) {
        super(arity, continuation);
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OnCallShiftOverrideScreenState onCallShiftOverrideScreenState = (OnCallShiftOverrideScreenState) obj;
        PickerState pickerState = (PickerState) obj2;
        Continuation continuation = (Continuation) obj3;
        if (this.label != 0) {
            EndTimeUpdateCoroutine endTimeUpdateCoroutine = new EndTimeUpdateCoroutine(3, continuation, 1);
            endTimeUpdateCoroutine.state = onCallShiftOverrideScreenState;
            endTimeUpdateCoroutine.pickerState = pickerState;
            return endTimeUpdateCoroutine.invokeSuspend(Unit.INSTANCE);
        }
        EndTimeUpdateCoroutine endTimeUpdateCoroutine2 = new EndTimeUpdateCoroutine(3, continuation, 0);
        endTimeUpdateCoroutine2.state = onCallShiftOverrideScreenState;
        endTimeUpdateCoroutine2.pickerState = pickerState;
        return endTimeUpdateCoroutine2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwIfError(obj);
        OnCallShiftOverrideScreenState onCallShiftOverrideScreenState = this.state;
        PickerState pickerState = this.pickerState;
        if (this.label != 0) {
            // Mask 95 leaves only bit 0x20 clear, so only end comes from the argument.
            // TimeSelection2 mask 3 keeps current and takes pickerState, and copy$default then
            // requires that picker state to be non-null.
            return OnCallShiftOverrideScreenState.copy$default(onCallShiftOverrideScreenState, null, null, null, null, TimeSelection2.copy$default(onCallShiftOverrideScreenState.end, null, pickerState, 3), null, 95);
        }
        return OnCallShiftOverrideScreenState.copy$default(onCallShiftOverrideScreenState, null, null, null, TimeSelection2.copy$default(onCallShiftOverrideScreenState.start, null, pickerState, 3), null, null, 111);
    }
}
