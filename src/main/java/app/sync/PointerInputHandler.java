/*
 * Pointer-input handler whose behaviour depends on switchId, with first and second holding
 * case-specific objects. Case 0 treats first as a Button2 and second as a State holding a
 * SyncManager, and forwards the pointer scope to that manager's observe only while the button is
 * enabled. Any other id treats second as a LazyDragDropState and runs Compose's drag-gesture
 * detector with start, end and drag callbacks built around it. Both paths return the suspension
 * marker when the awaited call suspends, and Unit otherwise.
 */
package app.sync;

import app.flow.DispatchingLambda;

import app.pollers.DragEndBlock;
import app.pollers.LazyDragDropState;

import app.ui.lambdas.LambdaDispatcher;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public final class PointerInputHandler implements PointerInputEventHandler
{
    public final int switchId;

    public final Object first;
    public final Object second;

    public PointerInputHandler(Object first, int switchId, Object second)
    {
        this.switchId = switchId;
        this.first = first;

        this.second = second;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation)
    {
        switch(switchId)
        {
            case 0:
            {
                Button2 button = (Button2) first;

                boolean enabled = button.isEnabled;
                Object result;

                Object obj = Unit.INSTANCE;
                if(enabled)
                {
                    // The state is read when the handler runs, so each run uses the manager
                    // current at that moment rather than one fixed at construction.
                    Object value = ((State) second).getValue();
                    SyncManager holder = (SyncManager)value;

                    result = holder.observe(scope, continuation);
                    if(result == CoroutineSingletons.COROUTINE_SUSPENDED)
                    {
                        return result;
                    }
                }

                return obj;
            }

            default:
            {
                LazyDragDropState dragDropState = (LazyDragDropState) second;

                LambdaDispatcher startLambda = new LambdaDispatcher(first, 28, dragDropState);

                DragEndBlock endBlock = new DragEndBlock(dragDropState, 0);
                DragEndBlock endBlock2 = new DragEndBlock(dragDropState, 1);

                DispatchingLambda dispatchingLambda = new DispatchingLambda(17, dragDropState);

                Object detect = DragGestureDetectorKt.detectDragGestures
                (
                    scope,startLambda, endBlock,
                    endBlock2, (Function2) dispatchingLambda,
                    continuation
                );

                // Any non-suspended result of detectDragGestures is replaced by Unit, so callers
                // only ever see the marker or Unit.
                Object object = detect;
                if(detect != CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    object = Unit.INSTANCE;
                }

                return object;
            }
        }
    }
}
