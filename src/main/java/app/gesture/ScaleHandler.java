package app.gesture;

import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (it was missing): the callback a schedule graph's scale (pinch) gesture
 * calls with the scale amount, the counterpart of the graph's onScaleGraph handler.
 */
public interface ScaleHandler extends Function1 {
}
