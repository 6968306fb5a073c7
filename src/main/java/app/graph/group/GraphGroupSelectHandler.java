/*
 * Turns a group id string into a selection event and pushes it onto the store's selection flow
 * with tryEmit, which does not suspend. A caseIndex of 0 emits SelectGraphGroup; any other value
 * emits SelectOnlyGraphGroup.
 */
package app.graph.group;

import kotlin.jvm.functions.Function1;

public final class GraphGroupSelectHandler implements Function1 {
    public final int caseIndex;
    public final GraphGroupStore interactions;

    public GraphGroupSelectHandler(GraphGroupStore graphGroupStore, int n) {
        this.caseIndex = n;
        this.interactions = graphGroupStore;
    }

    @Override
    public final Object invoke(Object obj) {
        int n = this.caseIndex;
        String str = (String) obj;
        switch (n) {
            case 0:
                Dv.k.g(str, "it");
                this.interactions.selection.tryEmit(new SelectGraphGroup(str));
                return ov.z_2.a;
            default:
                Dv.k.g(str, "it");
                this.interactions.selection.tryEmit(new SelectOnlyGraphGroup(str));
                return ov.z_2.a;
        }
    }
}
