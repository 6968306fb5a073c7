package app.compose.ui;

import app.logs.destination.LogsDestination;

import kotlin.jvm.functions.Function1;

/**
 * DispatchLambda's logs query form under the name the search effect handler builds it by: writes a
 * logs destination's query, sort, index, visualisation and time range into the query parameters
 * it is given.
 */
public final class LogsQueryLambda implements Function1 {
    public final DispatchLambda query;

    /** visualisation is the visualisation's name ("stream", "pattern" or null). */
    public LogsQueryLambda(String visualisation, LogsDestination destination) {
        this.query = new DispatchLambda(visualisation, destination);
    }

    @Override
    public final Object invoke(Object parameters) {
        return this.query.invoke(parameters);
    }
}
