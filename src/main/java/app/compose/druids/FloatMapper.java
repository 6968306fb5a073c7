/*
 * Adapts a StateUpdater to a float delta function. A non-NaN delta is sent to the updater and its
 * Number result is returned, while a NaN delta returns 0 without calling the updater.
 */
package app.compose.druids;

import app.webview.StateUpdater;

import b0.S_2;

import kotlin.NoWhenBranchMatchedException;

public final class FloatMapper implements S_2 {
    public final StateUpdater $consumeDelta;

    public FloatMapper(StateUpdater stateUpdater) {
        this.$consumeDelta = stateUpdater;
    }

    @Override
    public final float e(float f) {
        float floatValue;
        // a NaN delta scrolls nothing
        if (Float.isNaN(f)) {
            floatValue = 0.0f;
        } else {
            if (Float.isNaN(f)) {
                throw new NoWhenBranchMatchedException();
            }
            floatValue = ((Number) this.$consumeDelta.invoke(Float.valueOf(f))).floatValue();
        }
        return floatValue;
    }
}
