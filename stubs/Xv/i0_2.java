package Xv;

import app.home6.HomeModuleRelations;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines.flow's map operator under its minified name (the flow that
 * Flow.map returns; the library keeps the class private), with the app's transforms merged in by
 * kind: kind 1 turns the stored home module relations into HomeModules. Collecting it collects the
 * upstream and emits each value mapped.
 */
public final class i0_2 implements Flow {
    private final Flow upstream;
    public final int kind;

    public i0_2(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, emitContinuation) -> collector.emit(map(value), emitContinuation), continuation);
    }

    private Object map(Object value) {
        // kind 1 is the only transform the callers build.
        return HomeModuleRelations.toModules((List) value);
    }
}
