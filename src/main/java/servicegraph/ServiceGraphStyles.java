package servicegraph;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ServiceGraphStyles {
    /**
     * Built once at class load, so every list reuses the same wrapper around the empty-groups item
     * body.
     */
    public static final ComposableLambdaImpl groupContentLambda = new ComposableLambdaImpl(137717573, false, GroupItemContent.INSTANCE);

    /** groupContentLambda, under the name the service graph's group row reads it by. */
    public static final ComposableLambdaImpl emptyGroups = groupContentLambda;
}
