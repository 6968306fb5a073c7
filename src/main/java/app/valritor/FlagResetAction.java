/*
 * A no-argument callback that sets a Boolean state flow in a ComponentHolder2 back to false. Index
 * 0 clears the flow held in primary, and any other index clears the one held in secondary.
 */
package app.valritor;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.holder.ComponentHolder2;

import ov.z_2;
import kotlin.Unit;

public final class FlagResetAction implements Function0 {
    public final int index;
    public final ComponentHolder2 target;

    public FlagResetAction(ComponentHolder2 componentHolder2, int i) {
        this.index = i;
        this.target = componentHolder2;
    }

    @Override
    public final Object invoke() {
        Unit unit = z_2.a;
        switch (this.index) {
            case 0:
                ComponentHolder2 componentHolder2 = this.target;
                MutableStateFlow stateHolder = (MutableStateFlow) componentHolder2.primary;
                // getClass() on a null flow throws NullPointerException before setValue, and a
                // holder field that is not a MutableStateFlow fails the cast.
                stateHolder.getClass();
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            default:
                ComponentHolder2 componentHolder22 = this.target;
                MutableStateFlow stateHolder2 = (MutableStateFlow) componentHolder22.secondary;
                stateHolder2.getClass();
                stateHolder2.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
