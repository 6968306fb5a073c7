package app.callbacks;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.home2.HomeModuleCell;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home editor's module switch callback (HomeComposablesKt.HomeToggle): kind 1 takes the switch's
 * new checked value, keeps it in the remembered state and hands it with the cell's id to the cell's
 * onClickEnabled function.
 */
public final class ModuleCallback implements Function1 {
    public final HomeModuleCell cell;
    public final int kind;
    public final State state;

    public ModuleCallback(HomeModuleCell cell, int kind, State state) {
        this.cell = cell;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                Boolean checked = (Boolean) value;
                ((MutableState) this.state).setValue(checked);
                this.cell.onClickEnabled.invoke(this.cell.cellId, checked);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
