package clip;

import app.graph.clip.ClipSaveFunction;
import kotlin.jvm.functions.Function2;

/**
 * A clip operation of a canvas, used as a sprite's draw function on a GraphClip: PUSH saves the
 * canvas of the draw scope and clips it to the clip's rect (GraphUtils.save, which
 * ClipSaveFunction refers to); a later restore of the canvas undoes it.
 */
public enum ClipAction implements Function2 {
    PUSH;

    @Override
    public Object invoke(Object clip, Object scope) {
        return ClipSaveFunction.SAVE.invoke(clip, scope);
    }
}
