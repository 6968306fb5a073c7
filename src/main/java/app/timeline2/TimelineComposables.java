/*
 * Holds two composable lambdas created once in the static initializer. headerContent wraps
 * TimelineHeaderContent.R and placeholderContent wraps TimelinePlaceholderContent.R, each under
 * its own fixed key, and IncidentTimelineHeaders passes both to OptionsPanel.
 */
package app.timeline2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TimelineComposables {

    public static final ComposableLambdaImpl headerContent;

    public static final ComposableLambdaImpl placeholderContent;

    static {
        TimelineHeaderContent header = TimelineHeaderContent.R;
        headerContent = new ComposableLambdaImpl(-796482075, false, header);
        TimelinePlaceholderContent placeholder = TimelinePlaceholderContent.R;
        placeholderContent = new ComposableLambdaImpl(-514218657, false, placeholder);
    }

}
