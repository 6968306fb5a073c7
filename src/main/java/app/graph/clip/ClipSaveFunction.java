/*
 * A two-argument function object that takes a GraphClip and a DrawScope, saves the scope's canvas
 * state, and then passes that same canvas and the clip's rect to u_2.m. Callers use the shared
 * SAVE instance, and a matching restore on that canvas later undoes whatever was applied after the
 * save.
 */
package app.graph.clip;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Reference to {@code save}: saves the canvas of the draw scope and clips it to the clip's rect. */
public final class ClipSaveFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * The arguments give FunctionReferenceImpl the arity (2), the owner class, the referenced
     * name, its JVM signature and a flags value. Two references built with the same values
     * describe the same function.
     */
    public static final ClipSaveFunction SAVE = new ClipSaveFunction(2, GraphUtils.class, "save", "save(Lcom/datadog/graph/clip/GraphClip;Landroidx/compose/ui/graphics/drawscope/DrawScope;)V", 1);

    public ClipSaveFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GraphClip graphClip = (GraphClip) obj;
        DrawScope drawScope = (DrawScope) obj2;
        Intrinsics.checkNotNullParameter(graphClip, "p0");
        Intrinsics.checkNotNullParameter(drawScope, "p1");
        // The save happens before the rect is handed over, so a later restore returns the canvas
        // to its state from before the rect was applied.
        drawScope.getDrawContext().getCanvas().save();
        u_2.m(drawScope.getDrawContext().getCanvas(), graphClip.rect);
        return Unit.INSTANCE;
    }
}
