package normalize;

import kotlin.jvm.functions.Function1;

/**
 * The frame selector that EntityNormalizer computes its origin with, taken out of the merged
 * app.incident9.SwitchLambda (its kind 27, with the same body), so that EntityNormalizer does not
 * pull in that class's unrelated kinds. It yields the captured normalizer's graph frame; the
 * argument is not read.
 */
public final class SwitchLambda implements Function1 {
    // The kind of the merged class this selector was; its caller passes 27.
    public final int switchField;
    public final Object captured;

    public SwitchLambda(int switchField, Object captured) {
        this.switchField = switchField;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        return ((EntityNormalizer) this.captured).frames.graph;
    }
}
