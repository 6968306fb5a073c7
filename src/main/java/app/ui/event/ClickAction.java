/*
 * Invoking it pushes one click event into the shared flow held by the given StateHolder. The int
 * passed to the constructor picks which event, so one class serves several buttons.
 */
package app.ui.event;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.windows.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0 {
    public final int index;
    public final StateHolder primary;

    public ClickAction(StateHolder stateHolder, int i) {
        this.index = i;
        this.primary = stateHolder;
    }

    @Override
    public final Object invoke() {
        // Index 0 emits ClickCancel, 1 an incidents event with a null severity, and any other
        // value, negatives included, ClickDefault. Each branch returns Unit because Function0 must
        // yield a value.
        switch (this.index) {
            case 0:
                ((MutableSharedFlow) this.primary.secondary).tryEmit(ClickCancel.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((MutableSharedFlow) this.primary.secondary).tryEmit(new ClickIncidents(null));
                return Unit.INSTANCE;
            default:
                ((MutableSharedFlow) this.primary.secondary).tryEmit(ClickDefault.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
