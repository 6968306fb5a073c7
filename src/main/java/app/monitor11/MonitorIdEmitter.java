package app.monitor11;

import com.datadog.monitor.MonitorId;

/**
 * Written from its caller (it was missing): the view model behind the synthetic status cells
 * (monitor.synthetic.SyntheticStatusDelegate). Each bound cell asks it to refresh the status of
 * its synthetic test (StatusRefreshCollector).
 */
public interface MonitorIdEmitter {
    void refresh(MonitorId.Synthetic syntheticId);
}
