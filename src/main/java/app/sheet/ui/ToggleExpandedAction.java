/*
 * Click action that flips a Boolean state and marks the inline constraint set dirty; all three
 * modes run the same two steps, so the mode value does not change behaviour.
 */
package app.sheet.ui;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class ToggleExpandedAction extends Lambda implements Function0 {
    public final int mode;
    public final MutableState expandedState;
    public final ConstraintSetForInlineDsl itemState;

    public ToggleExpandedAction(MutableState clickHandler, ConstraintSetForInlineDsl measureParams, int i) {
        super(0);
        this.mode = i;
        this.expandedState = clickHandler;
        this.itemState = measureParams;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                MutableState clickHandler = this.expandedState;
                // The state must hold a non-null Boolean, since the value is unboxed; true becomes
                // false and false becomes true.
                clickHandler.setValue(!((Boolean) clickHandler.getValue()).booleanValue());
                // Marking the set dirty after the flip keeps it from being reused as unchanged at
                // the next layout.
                this.itemState.setKnownDirty(true);
                return Unit.INSTANCE;
            case 1:
                MutableState clickHandler2 = this.expandedState;
                clickHandler2.setValue(!((Boolean) clickHandler2.getValue()).booleanValue());
                this.itemState.setKnownDirty(true);
                return Unit.INSTANCE;
            default:
                MutableState clickHandler3 = this.expandedState;
                clickHandler3.setValue(!((Boolean) clickHandler3.getValue()).booleanValue());
                this.itemState.setKnownDirty(true);
                return Unit.INSTANCE;
        }
    }
}
