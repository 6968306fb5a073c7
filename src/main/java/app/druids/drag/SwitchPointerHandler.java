/*
 * Pointer-input handler whose kind decides how payload is read. Kind 0 casts payload to a Gesture
 * and hands a StateMappingFunction built on it to h0_2.f. Any other kind casts payload to a
 * Function0, wraps it in a KeyboardActionHandler and passes it at a different argument position.
 * Both paths return the suspension marker unchanged, or Unit.a otherwise.
 */
package app.druids.drag;

import app.compose.ui.StateMappingFunction;

import app.chat.ui2.KeyboardActionHandler;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import b0.h0_2;

import androidx.compose.ui.input.pointer.PointerInputScope;

import org.jetbrains.annotations.NotNull;

import ov.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.graph10.Gesture;

import kotlin.jvm.functions.Function0;

public final class SwitchPointerHandler implements PointerInputEventHandler {

    @NotNull
    public final Object payload;

    public final int kind;

    /**
     * payload must match kind, otherwise the cast in invoke throws ClassCastException.
     * DragModifier passes kind 0 with a Gesture.
     */
    public SwitchPointerHandler(int kind, @NotNull Object payload) {

        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope g_2, Continuation<? super kotlin.Unit> continuation) {

        switch (kind) {

            case 0: {

                Gesture gesture = (Gesture) payload;
                Object detectTapGestures = h0_2.f(g_2, null, null, null, new StateMappingFunction(16, gesture), continuation, 7);

                return detectTapGestures == CoroutineSingletons.COROUTINE_SUSPENDED ? detectTapGestures : Unit.a;
            }

            default: {

                Function0 onKeyEvent = (Function0) payload;
                Object detectTapGestures = h0_2.f(g_2, new KeyboardActionHandler(1, onKeyEvent), null, null, null, continuation, 14);

                return detectTapGestures == CoroutineSingletons.COROUTINE_SUSPENDED ? detectTapGestures : Unit.a;
            }
        }
    }
}
