package clip;

import app.graph.clip.ClipSaveFunction;
import kotlin.jvm.functions.Function2;

/**
 * A clip operation of a canvas, used as a sprite's draw function: PUSH saves the canvas of the
 * draw scope and clips it to the clip rect (GraphUtils.save, which ClipSaveFunction refers to); a
 * later restore of the canvas undoes it.
 */
public enum ClipAction implements Function2 {
    PUSH;

    @Override
    public Object invoke(Object clip, Object scope) {
        Object graphClip = clip instanceof ClipRect ? ((ClipRect) clip).toGraphClip() : clip;
        return ClipSaveFunction.SAVE.invoke(graphClip, scope);
    }
}
