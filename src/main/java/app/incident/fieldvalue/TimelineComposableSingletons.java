/*
 * Holds one ComposableLambdaImpl, created once when the class loads, that wraps
 * TimelineLabelRenderer.instance so every use shares the same lambda object.
 */
package app.incident.fieldvalue;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TimelineComposableSingletons {
    public static final ComposableLambdaImpl composableLambda;

    static {
        TimelineLabelRenderer timelineLabelRenderer = TimelineLabelRenderer.instance;
        composableLambda = new ComposableLambdaImpl(1863248738, false, timelineLabelRenderer);
    }
}
