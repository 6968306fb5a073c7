package app.graph10;

import app.outline.Binder2;
import kotlin.jvm.functions.Function3;

/**
 * Content for the groups animation. Loaded draws its elements, Empty draws the preview, and null
 * draws nothing. Any other GraphState subtype throws.
 */
public final class GraphStateContent implements Function3 {
    public static final GraphStateContent INSTANCE = new GraphStateContent();

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        GraphState state = (GraphState) obj;
        z0.k composer = (z0.k) obj2;
        int $dirty = ((Number) obj3).intValue();
        if ((6 & $dirty) == 0) {
            $dirty |= ((8 & $dirty) == 0 ? ((z0.l_2) composer).g(state) : ((z0.l_2) composer).i(state)) ? 4 : 2;
        }
        z0.l_2 skipComposer;
        if (($dirty & 19) == 18 && (skipComposer = (z0.l_2) composer).x()) {
            skipComposer.N();
        } else if (state instanceof Loaded) {
            z0.l_2 composerImpl = (z0.l_2) composer;
            composerImpl.T(1240515458);
            GraphComposables.renderAnnotation(((Loaded) state).loaded, composerImpl, 0);
            composerImpl.p(false);
        } else if (state instanceof Empty) {
            z0.l_2 composerImpl = (z0.l_2) composer;
            composerImpl.T(1240517410);
            ((Empty) state).getClass();
            GraphComposables.renderPreview(0, composerImpl);
            composerImpl.p(false);
        } else {
            // Only null reaches the empty group. An unexpected non-null subtype fails rather than
            // silently drawing nothing.
            if (state != null) {
                throw Binder2.unexpectedBranch(1240513516, (z0.l_2) composer, false);
            }
            z0.l_2 composerImpl = (z0.l_2) composer;
            composerImpl.T(1240518493);
            composerImpl.p(false);
        }
        return ov.z_2.a;
    }
}
