/*
 * Builds the drag behaviour on each composition. It remembers a float state, a second State and
 * two drag callbacks, turns each callback into a DraggableState with b0.u_2.b, and chains two
 * b0.u_2.a calls on the incoming modifier, the horizontal one first. The callbacks are an
 * AxisTickAction, which holds the scale and the flag, and a DragHandler, which shares both
 * remembered states with the interaction.
 */
package app.flow2;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.DraggableState;

import drag.DragHandler;
import service.graph2.ServiceGraphScreenInteraction;
import outlines.ComposerOutlines;

import z0.C1_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import z0.t1_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

// Makes the graph draggable horizontally and, when enabled, vertically.
public final class ComposedModifier implements Function3 {
    public ComposedModifier(float $scale, boolean $vertical, ServiceGraphScreenInteraction $tickSource, float $size) {
        super();
        this.scale = $scale;
        this.vertical = $vertical;
        this.tickSource = $tickSource;
        this.size = $size;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Modifier $this$composed = (Modifier) modifier;
        Composer $composer = (Composer) composer;
        ((Number) changed).intValue();
        Dv.k.g($this$composed, "$this$composed");
        Composer $composer2 = (Composer) $composer;
        // The outer group closes just before the return, and each inner group closes before the
        // next one opens, so the slots keep the same order on every composition.
        $composer2.startReplaceGroup(485033648);

        $composer2.startReplaceGroup(341091096);
        Object it = $composer2.rememberedValue();
        Object obj = Composer.Companion.getEmpty();

        // The empty marker means the slot was never written, so the float state is created once
        // and then reused.
        if (it == obj) {
            it = t1_2.a();
            $composer2.updateRememberedValue(it);
        }
        MutableFloatState mutableState = (MutableFloatState) it;
        Object obj2 = ComposerOutlines.nextGroupRememberedValue(341093269, $composer2, false);
        if (obj2 == obj) {
            // ScaledValue kind 0 divides by ten, so a size of 40 gives 4.0. This slot has no key,
            // so a later change to size leaves it as it is.
            obj2 = C1_2.d(new ScaledValue(0, this.size));
            $composer2.updateRememberedValue(obj2);
        }
        State mutableState2 = (State) obj2;
        $composer2.endReplaceGroup();
        $composer2.startReplaceGroup(341098114);
        float $dx = this.scale;
        boolean changedTick = $composer2.changed($dx);
        boolean vertical = this.vertical;
        // The action is rebuilt when the scale, the flag or the interaction has changed. Using |
        // instead of || keeps every changed call running.
        boolean changedVertical = changedTick | $composer2.changed(vertical);
        ServiceGraphScreenInteraction tickSource = this.tickSource;
        boolean changedSource = changedVertical | $composer2.changedInstance(tickSource);
        Object remembered = $composer2.rememberedValue();
        if (changedSource || remembered == obj) {
            remembered = new AxisTickAction($dx, vertical, tickSource);
            $composer2.updateRememberedValue(remembered);
        }
        Function1 function1 = (Function1) remembered;
        $composer2.endReplaceGroup();
        DraggableState objRremember = b0.u_2.b(function1, $composer2);
        $composer2.startReplaceGroup(341109424);

        // The DragHandler is keyed on the interaction only, because both states passed to it are
        // the same remembered objects each time.
        boolean dragScroll = $composer2.changedInstance(tickSource);
        Object dragLambda = $composer2.rememberedValue();
        if (dragScroll || dragLambda == obj) {
            dragLambda = new DragHandler(mutableState, mutableState2, tickSource, 4);
            $composer2.updateRememberedValue(dragLambda);
        }
        Function1 dragFunction = (Function1) dragLambda;

        $composer2.endReplaceGroup();

        DraggableState objRremember2 = b0.u_2.b(dragFunction, $composer2);

        Modifier modifierDraggable = b0.u_2.a($this$composed, objRremember, b0.E_2.Horizontal, false, null, false, null, false, 252);
        Modifier modifierDraggable2 = b0.u_2.a(modifierDraggable, objRremember2, b0.E_2.Vertical, this.vertical, null, false, null, false, 248);
        $composer2.endReplaceGroup();
        return modifierDraggable2;
    }

    public final float scale;

    public final boolean vertical;

    public final float size;

    public final ServiceGraphScreenInteraction tickSource;
}
