package app.flowutil;

import app.tabs.ModeTabs;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Written from its caller (it was missing): an R8-merged transform step (collector, value,
 * continuation), kind picking the body. Kind 9 is the monitor detail screen's tab selection: each
 * TabIndex its mode tabs report as picked is handed on, for the screen to hold as the selected tab.
 */
public final class TabSelectionMapper implements Function3<Object, Object, Object, Object> {
    public final ModeTabs tabs;
    private final int kind;

    public TabSelectionMapper(ModeTabs tabs, Continuation continuation, int kind) {
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        if (this.kind == 9) {
            return ((FlowCollector) collector).emit(value, (Continuation) continuation);
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
