/*
 * Presents a MutableStateFlow as a Flow whose downstream collector is first wrapped in a collector
 * chosen by kind: TransformingCollector for kinds 0 to 3, MappingCollector for 4 to 6 and 9,
 * ResultMapper for 7 and 8, MonitorTypeFilterCollector for 10 and 11, and ScreenLoader for any
 * other kind. Each wrapper gets the downstream collector plus a fixed mode number, and the
 * upstream state flow is collected through it. The kind is fixed at construction, so one instance
 * always applies the same transformation.
 */
package app.flow;

import app.coroutines.TransformingCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.list2.MappingCollector;
import app.mapping.ResultMapper;
import app.organisation2.ScreenLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.monitor11.MonitorTypeFilterCollector;

public final class ScopedFlowCollector implements Flow {
    public final int kind;
    public final MutableStateFlow upstream;

    public ScopedFlowCollector(MutableStateFlow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Every branch returns the suspension marker whatever upstream.collect returned;
        // collecting a state flow does not complete normally, so the caller is always told to
        // wait.
        Object collect;
        switch (this.kind) {
            case 0: {
                // TransformingCollector modes by kind: 0 gives 2, 1 gives 6, 2 gives 7, 3 gives
                // 11.
                TransformingCollector transformingCollector = new TransformingCollector(collector, 2);
                this.upstream.collect(transformingCollector, continuation);
                collect = CoroutineSingletons.COROUTINE_SUSPENDED;
                break;
            }
            case 1: {
                TransformingCollector transformingCollector = new TransformingCollector(collector, 6);
                this.upstream.collect(transformingCollector, continuation);
                collect = CoroutineSingletons.COROUTINE_SUSPENDED;
                break;
            }
            case 2: {
                TransformingCollector transformingCollector = new TransformingCollector(collector, 7);
                this.upstream.collect(transformingCollector, continuation);
                collect = CoroutineSingletons.COROUTINE_SUSPENDED;
                break;
            }
            case 3: {
                TransformingCollector transformingCollector = new TransformingCollector(collector, 11);
                this.upstream.collect(transformingCollector, continuation);
                collect = CoroutineSingletons.COROUTINE_SUSPENDED;
                break;
            }
            case 4: {
                // MappingCollector modes by kind: 4 gives 2, 5 gives 23, 6 gives 24.
                MappingCollector mappingCollector = new MappingCollector(collector, 2);
                this.upstream.collect(mappingCollector, continuation);
                collect = CoroutineSingletons.COROUTINE_SUSPENDED;
                break;
            }
            case 5: {
                MappingCollector mappingCollector = new MappingCollector(collector, 23);
                this.upstream.collect(mappingCollector, continuation);
                collect = CoroutineSingletons.COROUTINE_SUSPENDED;
                break;
            }
            case 6: {
                MappingCollector mappingCollector = new MappingCollector(collector, 24);
                this.upstream.collect(mappingCollector, continuation);
                collect = CoroutineSingletons.COROUTINE_SUSPENDED;
                break;
            }
            case 7: {
                // Kinds 7 and 8 pass modes 23 and 24 to ResultMapper, a different class from the
                // MappingCollector that takes the same two numbers above.
                ResultMapper resultMapper = new ResultMapper(collector, 23);
                this.upstream.collect(resultMapper, continuation);
                collect = CoroutineSingletons.COROUTINE_SUSPENDED;
                break;
            }
            case 8: {
                ResultMapper resultMapper = new ResultMapper(collector, 24);
                this.upstream.collect(resultMapper, continuation);
                collect = CoroutineSingletons.COROUTINE_SUSPENDED;
                break;
            }
            // Kind 9 maps the selected saved view to its favorite's parameters (WelbeFenController's
            // favorites); kinds 10 and 11 use MonitorTypeFilterCollector with modes 2 and 15.
            case 9: {
                // Kind 9 uses MappingCollector with mode 1, not a filter collector.
                MappingCollector filterCollector = new MappingCollector(collector, 1);
                this.upstream.collect(filterCollector, continuation);
                collect = CoroutineSingletons.COROUTINE_SUSPENDED;
                break;
            }
            case 10: {
                MonitorTypeFilterCollector filterCollector = new MonitorTypeFilterCollector(collector, 2);
                this.upstream.collect(filterCollector, continuation);
                collect = CoroutineSingletons.COROUTINE_SUSPENDED;
                break;
            }
            case 11: {
                MonitorTypeFilterCollector filterCollector = new MonitorTypeFilterCollector(collector, 15);
                this.upstream.collect(filterCollector, continuation);
                collect = CoroutineSingletons.COROUTINE_SUSPENDED;
                break;
            }
            default: {
                // Kinds above 11, and negative kinds, all land here: ScreenLoader with mode 13.
                ScreenLoader screenLoader = new ScreenLoader(collector, 13);
                this.upstream.collect(screenLoader, continuation);
                collect = CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return collect;
    }
}
