/*
 * Callback that sets the target holder's handler state to false and returns z_2.a; index picks a
 * branch, but both branches do the same.
 */
package app.incident.widget2;

import clickstate.ClickHolder;

import ov.z_2;

import androidx.compose.runtime.MutableState;

public final class ClearFlagAction implements Cv.a_2 {
    public final int index;
    public final ClickHolder target;

    public ClearFlagAction(int clickHandlerSetSetter, ClickHolder clickHandlerSetField) {
        this.index = clickHandlerSetSetter;
        this.target = clickHandlerSetField;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                ((MutableState) this.target.handler).setValue(Boolean.FALSE);
                return z_2.a;
            default:
                ((MutableState) this.target.handler).setValue(Boolean.FALSE);
                return z_2.a;
        }
    }
}
