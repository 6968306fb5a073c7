package app.thresholds;

import app.format2.Threshold;

import java.util.List;

/**
 * A service check monitor's threshold: the check values, which the status row's text joins with
 * commas.
 */
public final class ServiceCheckThreshold extends Threshold {
    public final List values;

    public ServiceCheckThreshold(List values) {
        this.values = values;
    }
}
