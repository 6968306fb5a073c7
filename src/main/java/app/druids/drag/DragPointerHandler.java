/*
 * Pointer-input entry point for drags: each invocation packs the gesture, the reverse flag and the
 * shared accumulator and threshold states into a fresh SliderDragLambda, then passes it with the
 * scope and continuation to K0_2.e.
 */
package app.druids.drag;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import b0.K0_2;

import androidx.compose.ui.input.pointer.PointerInputScope;

import org.jetbrains.annotations.NotNull;

import ov.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;

import app.graph10.Gesture;

public final class DragPointerHandler implements PointerInputEventHandler {

    @NotNull
    public final Gesture gesture;

    public final boolean reverse;

    @NotNull
    public final MutableFloatState accumulator;

    @NotNull
    public final State threshold;

    public DragPointerHandler(@NotNull Gesture gesture, boolean reverse, @NotNull MutableFloatState accumulator, @NotNull State threshold) {
        this.gesture = gesture;
        this.reverse = reverse;
        this.accumulator = accumulator;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(PointerInputScope g_2, Continuation<? super kotlin.Unit> continuation) {

        Gesture gesture = this.gesture;
        boolean reverse = this.reverse;
        MutableFloatState accumulator = this.accumulator;
        State threshold = this.threshold;

        // A new lambda per invocation still sees the same mutable states, so the accumulated total
        // carries across invocations.
        Object draggable = K0_2.e(g_2, new SliderDragLambda(gesture, reverse, accumulator, threshold), continuation);

        // Kotlin suspension convention: the COROUTINE_SUSPENDED marker is passed up so the caller
        // resumes later, and any other result completes with Unit.
        return draggable == CoroutineSingletons.COROUTINE_SUSPENDED ? draggable : Unit.a;
    }
}
