/*
 * Scroll state that forwards deltas to a StateUpdater. e passes each delta straight through, a
 * runs the given block through a CollectContinuation, and c reports the inProgress flag, which
 * starts false.
 */
package app.compose.druids;

import app.webview.StateUpdater;

import Uv.D_2;

import Z.q0_2;
import Z.r0_2;

import b0.V_2;

import ov.z_2;

import androidx.compose.runtime.MutableState;
import z0.C1_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class KeyValueScrollableState implements V_2 {

    public final StateUpdater consumeDelta;
    /**
     * This wraps the same updater, but a NaN delta becomes 0 instead of being forwarded.
     */
    public final FloatMapper deltaConverter;
    public final r0_2 mutatorMutex;
    public final MutableState inProgress;

    public KeyValueScrollableState(StateUpdater consumeDelta) {
        this.consumeDelta = consumeDelta;
        this.deltaConverter = new FloatMapper(consumeDelta);
        this.mutatorMutex = new r0_2();
        this.inProgress = C1_2.g(Boolean.FALSE);
    }


    @Override
    public final float e(float f) {
        return ((Number) this.consumeDelta.invoke(Float.valueOf(f))).floatValue();
    }

    @Override
    public final Object a(q0_2 priority, Function2 function2, ContinuationImpl continuation) {
        // The result of D_2.l is passed back only when it is COROUTINE_SUSPENDED; any other result
        // becomes z_2.a.
        Object coroutineScope = D_2.l(new CollectContinuation(this, priority, function2, null), continuation);
        return coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineScope : z_2.a;
    }

    @Override
    public final boolean c() {
        return (Boolean) ((MutableState) this.inProgress).getValue();
    }
}
