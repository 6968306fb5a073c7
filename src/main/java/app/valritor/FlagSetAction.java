/*
 * A one-argument callback that sets a Boolean state flow in a ComponentHolder2 to true. Beyond the
 * k.g call it ignores the string it receives. Index 0 sets secondary and any other index sets
 * primary.
 */
package app.valritor;

import kotlin.jvm.functions.Function1;

import Dv.k;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.holder.ComponentHolder2;

import ov.z_2;
import kotlin.Unit;

public final class FlagSetAction implements Function1 {
    public final int index;
    public final ComponentHolder2 target;

    public FlagSetAction(ComponentHolder2 componentHolder2, int i) {
        this.index = i;
        this.target = componentHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException.
        String str = (String) obj;
        Unit unit = z_2.a;
        switch (this.index) {
            case 0:
                // Indexes map the other way round from FlagResetAction: FlagSetAction(h, 0) sets
                // secondary to true, and FlagResetAction(h, 1) sets it back to false.
                k.g(str, "it");
                ComponentHolder2 componentHolder2 = this.target;
                MutableStateFlow stateHolder = (MutableStateFlow) componentHolder2.secondary;
                stateHolder.getClass();
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            default:
                k.g(str, "it");
                ComponentHolder2 componentHolder22 = this.target;
                MutableStateFlow stateHolder2 = (MutableStateFlow) componentHolder22.primary;
                stateHolder2.getClass();
                stateHolder2.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
