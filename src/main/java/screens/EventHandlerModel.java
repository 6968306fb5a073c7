package screens;

import kotlin.jvm.functions.Function0;

/**
 * A screen's model as its event handler reads it: what the screen is given (a
 * patternparts.ScreenDependencies) and the retry of its load.
 */
public final class EventHandlerModel {
    public final Object dependencies;
    public final Function0 onRetry;

    public EventHandlerModel(Object dependencies, Function0 onRetry) {
        this.dependencies = dependencies;
        this.onRetry = onRetry;
    }
}
