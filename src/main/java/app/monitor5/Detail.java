package app.monitor5;

/**
 * State of the monitor graph detail that MonitorGraphStore publishes: LoadedState once a range is
 * fetched, ErrorState when the fetch fails.
 */
public abstract class Detail {
}
