package app.mapping;

import app.json.adapters.ErrorParsers;
import app.selection.TabIndex;
import app.tabs.ModeTabs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (it was missing): collects the monitor detail screen's tab state (for each
 * picked tab, that tab's click state, TabTransform) and shows each tab it gets as the selected one in
 * the screen's mode tabs. It shows rather than clicks (ModeTabs.select would feed the pick back into
 * the same pipeline). It never suspends.
 */
public final class TabStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ModeTabs tabs;

    public TabStateCollector(ModeTabs tabs, Continuation continuation) {
        super(2, continuation);
        this.tabs = tabs;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((TabStateCollector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TabStateCollector step = new TabStateCollector(this.tabs, continuation);
        // The collected tab travels on the instance, since invokeSuspend gets only the resume result.
        step.value = value;
        return step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorParsers.throwIfError(result);
        this.tabs.show((TabIndex) this.value);
        return Unit.INSTANCE;
    }
}
