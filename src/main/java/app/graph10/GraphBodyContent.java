/*
 * Content lambda for the graph-body transition in renderGraph: for each wrapper state the
 * transition shows, it draws that state's graph with GraphSpriteComposables.SpriteGraph. It
 * captures two things from renderGraph: the modifier that carries DragModifier, and the live
 * wrapper. The error test reads the captured wrapper, not the animated state, so once an error
 * exists every state still on screen loses the drag modifier at the same time.
 */
package app.graph10;

import androidx.compose.foundation.layout.i1_2;

import app.graph.sprite.GraphSpriteComposables;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class GraphBodyContent implements Function3 {
    public final Modifier $modifier;
    public final AppWidgetManagerWrapper $this_renderGraph;

    public GraphBodyContent(Modifier modifier, AppWidgetManagerWrapper appWidgetManagerWrapper) {
        this.$modifier = modifier;
        this.$this_renderGraph = appWidgetManagerWrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = this.$modifier;
        AppWidgetManagerWrapper localState = (AppWidgetManagerWrapper) obj;
        Composer composer = (Composer) obj2;
        int change = ((Number) obj3).intValue();
        Dv.k.g(localState, "it");
        // Unchanged state adds 2 and changed adds 4, with bit 8 choosing identity comparison.
        // Skipping needs bits 1 and 4 set and bit 0 clear, which is the test mask 19 == 18.
        if ((change & 6) == 0) {
            change |= (((change & 8) == 0 ? ((Composer) composer).changed(localState) : ((Composer) composer).changedInstance(localState)) ? 4 : 2) | change;
        }
        Composer skipComposer;
        if ((change & 19) == 18 && (skipComposer = (Composer) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier modifier2 = Modifier.Companion;
            Modifier fill = i1_2.c;
            // The outer modifier only applies while no error is shown.
            Modifier modifierPlaceHolder = this.$this_renderGraph.error == null ? modifier : null;
            if (modifierPlaceHolder != null) {
                modifier2 = modifierPlaceHolder;
            }
            GraphSpriteComposables.SpriteGraph(fill.then(modifier2), localState.graph, null, composer, 0, 4);
        }
        return ov.z_2.a;
    }
}
