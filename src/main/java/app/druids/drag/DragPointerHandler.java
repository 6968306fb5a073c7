package app.druids.drag;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import b0.K0_2;

import b1.G_2;

import org.jetbrains.annotations.NotNull;

import ov.Unit;

import sv.Continuation;

import tv.CoroutineSingletons;

import z0.R1_2;
import z0.n0_2;

import app.graph10.Gesture;

/**
 * Pointer handler that runs a single drag detector, passing its state through unchanged to
 * SliderDragLambda.
 */
public final class DragPointerHandler implements PointerInputEventHandler {

    @NotNull
    public final Gesture gesture;

    public final boolean reverse;

    @NotNull
    public final n0_2 accumulator;

    @NotNull
    public final R1_2 threshold;

    public DragPointerHandler(@NotNull Gesture gesture, boolean reverse, @NotNull n0_2 accumulator, @NotNull R1_2 threshold) {
        this.gesture = gesture;
        this.reverse = reverse;
        this.accumulator = accumulator;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(G_2 g_2, Continuation<? super Unit> continuation) {

        Gesture gesture = this.gesture;
        boolean reverse = this.reverse;
        n0_2 accumulator = this.accumulator;
        R1_2 threshold = this.threshold;

        Object draggable = K0_2.e(g_2, new SliderDragLambda(gesture, reverse, accumulator, threshold), continuation);

        // The suspension marker is returned as is so the coroutine can resume later. Only a
        // finished detector yields Unit.
        return draggable == CoroutineSingletons.COROUTINE_SUSPENDED ? draggable : Unit.a;
    }
}
