package app.feature;

import android.app.Application;

import java.time.format.DateTimeFormatter;

import patternstate.PatternCallbacks;
import runtime.ValueHolder;

/**
 * The log pattern screen's list mapper as MultiLambda's kind 0 reads it: the screen's callbacks, the
 * samples' date formatter, the application (for text styles and cell rendering) and the holder of the
 * cell spec factory.
 */
public final class PatternScreenMapper {
    public final PatternCallbacks callbacks;
    public final DateTimeFormatter dateFormatter;
    public final Application application;
    public final ValueHolder cellSpecs;

    public PatternScreenMapper(PatternCallbacks callbacks, DateTimeFormatter dateFormatter, Application application, ValueHolder cellSpecs) {
        this.callbacks = callbacks;
        this.dateFormatter = dateFormatter;
        this.application = application;
        this.cellSpecs = cellSpecs;
    }
}
