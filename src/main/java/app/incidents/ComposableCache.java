package app.incidents;

import app.composables.ComposableLambdaHolder;

public abstract class ComposableCache {
    /**
     * Created once in the static initializer and shared by every incidents screen.
     */
    public static final ComposableLambdaHolder composable;

    static {
        ThemedIncidentContent content = ThemedIncidentContent.INSTANCE;
        composable = new ComposableLambdaHolder(-1043055371, content, false);
    }
}
