/*
 * Content lambda for the groups transition in renderGraph, choosing a branch by the type of each
 * GraphState it is shown. Loaded hands its graph to renderAnnotation and Empty renders
 * renderPreview. Null emits an empty group, and any other type throws through
 * Binder2.unexpectedBranch.
 */
package app.graph10;

import app.outline.Binder2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class GraphStateContent implements Function3 {
    public static final GraphStateContent INSTANCE = new GraphStateContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GraphState state = (GraphState) obj;
        Composer composer = (Composer) obj2;
        int $dirty = ((Number) obj3).intValue();
        // Same change check as in GraphComposables: unchanged state adds 2, changed adds 4, and
        // bit 8 selects identity comparison.
        if ((6 & $dirty) == 0) {
            $dirty |= ((8 & $dirty) == 0 ? ((Composer) composer).changed(state) : ((Composer) composer).changedInstance(state)) ? 4 : 2;
        }
        Composer skipComposer;
        if (($dirty & 19) == 18 && (skipComposer = (Composer) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else if (state instanceof Loaded) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(1240515458);
            GraphComposables.renderAnnotation(((Loaded) state).loaded, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (state instanceof Empty) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(1240517410);
            ((Empty) state).getClass();
            GraphComposables.renderPreview(0, composerImpl);
            composerImpl.endReplaceGroup();
        } else {
            // Null still gets its own empty replace group, so moving between null and a loaded or
            // empty state swaps groups like the other branches.
            if (state != null) {
                throw Binder2.unexpectedBranch(1240513516, (Composer) composer, false);
            }
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(1240518493);
            composerImpl.endReplaceGroup();
        }
        return ov.z_2.a;
    }
}
