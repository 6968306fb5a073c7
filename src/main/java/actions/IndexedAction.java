package actions;

import app.graph.group.CommonGraphGroup;
import app.graph.group.GraphWithCommon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (it was missing): app.graph.group.GroupLayouts.groupClickable's long click
 * on a graph group (kind 24, the only kind built): selects only that group, handing its id to the
 * group's onSelectOnly, as the plain click (app.tag.ActionHandler kind 17) hands it to onSelect.
 */
public final class IndexedAction implements Function0 {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        CommonGraphGroup common = ((GraphWithCommon) this.target).getCommon();
        common.onSelectOnly.invoke(common.id);
        return Unit.INSTANCE;
    }
}
