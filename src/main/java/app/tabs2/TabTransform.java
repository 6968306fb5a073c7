package app.tabs2;

import app.selection.TabIndex;
import app.tabs.ModeTabs;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Written from its caller (it was missing): the transform step (collector, value, continuation) of
 * the monitor detail screen's mode tabs. For each picked TabIndex it hands on the click state of
 * that tab: firstTabState for TabIndex.Zero, secondTabState for any other; a later pick replaces
 * the earlier one (the screen runs it as transformLatest). selectionState is the held selection
 * the screen builds beside it.
 */
public final class TabTransform implements Function3<Object, Object, Object, Object> {
    public final ModeTabs tabs;
    public final StateFlow selectionState;
    public final StateFlow firstTabState;
    public final StateFlow secondTabState;

    public TabTransform(ModeTabs tabs, StateFlow selectionState, StateFlow firstTabState, StateFlow secondTabState, Continuation continuation) {
        this.tabs = tabs;
        this.selectionState = selectionState;
        this.firstTabState = firstTabState;
        this.secondTabState = secondTabState;
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        StateFlow tabState = value == TabIndex.Zero ? this.firstTabState : this.secondTabState;
        return FlowKt.emitAll((FlowCollector) collector, tabState, (Continuation) continuation);
    }
}
