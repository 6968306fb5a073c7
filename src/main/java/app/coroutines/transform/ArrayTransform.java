package app.coroutines.transform;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import status.StatusItem;

/**
 * The array factory that a combine over several flows fills with their latest values (FlowCombiner.combine's
 * first argument). Kind 13 (SuspendDispatcher's combined status, whose transform, app.facets.SuspendBlock
 * kind 20, reads an array of StatusItem) makes one StatusItem slot per flow.
 */
public final class ArrayTransform implements Function0 {
    public final int kind;
    public final Object flows;

    public ArrayTransform(int kind, Object flows) {
        this.kind = kind;
        this.flows = flows;
    }

    @Override
    public final Object invoke() {
        return new StatusItem[((Flow[]) this.flows).length];
    }
}
