/*
 * Builds one shared composable lambda, once at class load, around the singleton themed card
 * content.
 */
package app.incidents;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache {
    public static final ComposableLambdaImpl composable;

    static {
        ThemedIncidentContent content = ThemedIncidentContent.INSTANCE;
        composable = new ComposableLambdaImpl(-1043055371, false, content);
    }
}
