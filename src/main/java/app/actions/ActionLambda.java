package app.actions;

import app.druids.ui.IconItem;
import app.servicedetail.ui.SectionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument action that hands its captured label to a one-argument handler, picked by kind:
 * kind 6 to the IconItem's onClick, kind 11 to the captured function itself.
 */
public final class ActionLambda implements Function0, Function1 {
    public final Object target;
    public final int kind;
    public final String label;

    public ActionLambda(Object obj, int i, String str) {
        this.target = obj;
        this.kind = i;
        this.label = str;
    }

    /**
     * The one-argument form, with nothing captured: kind 2 is the item key of the on-call page
     * detail list (DispatchingLambda kind 1 hands it to ComposeLambdaDispatcher kind 1), the id of the
     * page detail element (SectionItem).
     */
    public ActionLambda(int i) {
        this(null, i, null);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((SectionItem) p1).getId();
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
