package app.rowview;

import time.range.TimeRange;

/**
 * The service deployments screen's model as its state step (app.events.EventListCoroutine, kind 4) reads it: the time
 * range that the loaded deployments are sorted and shown over.
 */
public final class RowViewModel {
    public final TimeRange timeRange;

    public RowViewModel(TimeRange timeRange) {
        this.timeRange = timeRange;
    }
}
