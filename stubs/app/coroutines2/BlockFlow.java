// Stand-in for kotlinx.coroutines.flow.SafeFlow (the flow that the flow { } builder returns; the
// library keeps the class package-private) under the name its callers use.
package app.coroutines2;

import app.metadata.MetadataSyncJob;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Cold flow that runs its block on each collector: every collect runs the block again.
 */
public final class BlockFlow extends AbstractFlow {
    private final Function2 block;

    public BlockFlow(Function2 block) {
        this.block = block;
    }

    /** The block is the job's collect, run on each collector. */
    public BlockFlow(MetadataSyncJob job) {
        this((collector, continuation) -> job.collect((FlowCollector) collector, (Continuation) continuation));
    }

    @Override
    public Object collectSafely(FlowCollector collector, Continuation continuation) {
        return block.invoke(collector, continuation);
    }
}
