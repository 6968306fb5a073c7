package app.actions;

import app.druids.ui.IconItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument action that hands its captured label to a one-argument handler, picked by kind:
 * kind 6 to the IconItem's onClick, kind 11 to the captured function itself.
 */
public final class ActionLambda implements Function0 {
    public final Object target;
    public final int kind;
    public final String label;

    public ActionLambda(Object obj, int i, String str) {
        this.target = obj;
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                ((IconItem) this.target).onClick.invoke(this.label);
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(this.label);
                return Unit.INSTANCE;
        }
    }
}
