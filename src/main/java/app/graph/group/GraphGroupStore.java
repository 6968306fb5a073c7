/*
 * Owns the selection event flow that the select handlers emit into, plus groupFlow, a StateFlow
 * derived from the input groups flow. groupFlow is built from the groups flow and a
 * ResumableLambda over this store, then handed the scope, an eager start policy and an empty set
 * as its initial value.
 */
package app.graph.group;

import app.core3.FacetSupport;
import app.coroutines.ResumableLambda;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class GraphGroupStore {
    public final MutableSharedFlow selection;
    public final StateFlow groupFlow;
    /** The groups flow the store was built from; the selection filter folds it. */
    public final Flow groups;

    public GraphGroupStore(Flow flowCollector, CoroutineScope coroutineScope) {
        Dv.k.g(flowCollector, "groups");
        Dv.k.g(coroutineScope, "scope");
        this.selection = FacetSupport.createDropOldestChannel();
        this.groups = flowCollector;
        this.groupFlow = Xv.x_2.G(Xv.x_2.H(flowCollector, new ResumableLambda(null, this, 15)), coroutineScope, SharingStarted.Companion.getEagerly(), kotlin.collections.SetsKt.emptySet());
    }
}
