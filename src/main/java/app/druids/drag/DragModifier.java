/*
 * Builds the drag-handling modifier chain. On each composition it remembers a float accumulator
 * and a threshold state built from sensitivity. It then layers two pointer handlers onto the
 * incoming modifier: a DragPointerHandler that shares the accumulator and threshold, followed by a
 * SwitchPointerHandler of kind 0 holding the same Gesture. Remembered values survive
 * recomposition, so the drag total persists while the handlers are recreated only when their keys
 * change.
 */
package app.druids.drag;

import kotlin.jvm.functions.Function3;

import app.flow2.ScaledValue;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import b1.U;

import binding.Binder2;

import org.jetbrains.annotations.NotNull;

import ov.Unit;

import z0.C1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import z0.t1_2;

import Dv.Intrinsics;

import app.graph10.Gesture;

public final class DragModifier implements Function3 {

    @NotNull
    public final Gesture gesture;

    public final boolean reverse;

    public final float sensitivity;

    public DragModifier(@NotNull Gesture gesture, boolean reverse, float sensitivity) {
        this.gesture = gesture;
        this.reverse = reverse;
        this.sensitivity = sensitivity;
    }

    @Override
    public final Object invoke(Object $this$composed, Object composer, Object number) {

        Modifier $this$composed2 = (Modifier) $this$composed;
        Composer composer2 = (Composer) composer;
        int $noName_1 = ((Number) number).intValue();

        Intrinsics.g($this$composed2, "$this$composed");

        Composer $composer = (Composer) composer2;

        // Opens the outer replace group that is closed just before the return. Every start must be
        // matched in the same order, or the composer's group structure breaks.
        $composer.startReplaceGroup(-318444301);

        $composer.startReplaceGroup(-1312926322);
        Object rememberedValue = $composer.rememberedValue();

        // On first composition the slot is empty, so a new state is created and stored. Later
        // recompositions get the same instance back, which keeps the running drag total.
        if (rememberedValue == Composer.Companion.getEmpty()) {

            rememberedValue = t1_2.a();
            $composer.updateRememberedValue(rememberedValue);
        }

        MutableFloatState accumulator = (MutableFloatState) rememberedValue;

        rememberedValue = Binder2.e(-1312924149, $composer, false);

        if (rememberedValue == Composer.Companion.getEmpty()) {
            // The threshold state is built from the sensitivity at first composition.
            // SliderDragLambda reads its value as a Number and compares the absolute accumulated
            // drag against it.
            rememberedValue = C1_2.d(new ScaledValue(1, this.sensitivity));
            $composer.updateRememberedValue(rememberedValue);
        }

        State threshold = (State) rememberedValue;

        $composer.endReplaceGroup();

        kotlin.Unit key1 = Unit.a;

        $composer.startReplaceGroup(-1312919897);
        Gesture gesture = this.gesture;

        // The drag handler is rebuilt when gesture or reverse changes. Accumulator and threshold
        // need no keys because they are the remembered instances above.
        boolean invalid$iv = $composer.changed(gesture);
        boolean reverse = this.reverse;

        invalid$iv |= $composer.changed(reverse);

        Object rememberedValue$iv = $composer.rememberedValue();

        if (invalid$iv || rememberedValue$iv == Composer.Companion.getEmpty()) {

            rememberedValue$iv = new DragPointerHandler(gesture, reverse, accumulator, threshold);
            $composer.updateRememberedValue(rememberedValue$iv);
        }

        PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedValue$iv;

        $composer.endReplaceGroup();

        Modifier dragModifier$iv = U.d($this$composed2, key1, pointerInputEventHandler);

        $composer.startReplaceGroup(-1312890161);

        Gesture gesture$iv = this.gesture;
        boolean invalid$iv2 = $composer.changed(gesture$iv);
        Object rememberedValue$iv$iv2 = $composer.rememberedValue();

        if (invalid$iv2 || rememberedValue$iv$iv2 == Composer.Companion.getEmpty()) {

            rememberedValue$iv$iv2 = new SwitchPointerHandler(0, gesture$iv);
            $composer.updateRememberedValue(rememberedValue$iv$iv2);
        }

        PointerInputEventHandler value$iv = (PointerInputEventHandler) rememberedValue$iv$iv2;

        $composer.endReplaceGroup();

        // The second handler is chained onto the modifier returned for the first, both with the
        // same Unit key, so the result carries both handlers.
        $this$composed2 = U.d(dragModifier$iv, key1, value$iv);

        $composer.endReplaceGroup();

        return $this$composed2;
    }
}
