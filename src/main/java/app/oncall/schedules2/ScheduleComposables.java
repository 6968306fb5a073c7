/*
 * Holds ScheduleCanvasContent.INSTANCE as an untracked ComposableLambdaImpl with a fixed key.
 */
package app.oncall.schedules2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScheduleComposables {

    public static final ComposableLambdaImpl scheduleLambda = new ComposableLambdaImpl(1379104836, false, ScheduleCanvasContent.INSTANCE);

}
