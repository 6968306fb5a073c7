package app.thresholds;

import android.text.SpannableStringBuilder;

import app.monitorsummary.MonitorSummary;

import kotlin.jvm.functions.Function1;

/**
 * The text of a service check monitor's status row: the check values (joined with commas) and the
 * status's name (critical, warning or recovering) in the status colour.
 */
public final class ServiceCheckText implements Function1 {
    public final int color;
    public final MonitorSummary summary;
    public final String values;
    public final String statusName;
    public final ServiceCheckThreshold threshold;

    public ServiceCheckText(int color, MonitorSummary summary, String values, String statusName, ServiceCheckThreshold threshold) {
        this.color = color;
        this.summary = summary;
        this.values = values;
        this.statusName = statusName;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object context) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(this.values);
        builder.append(' ');
        builder.append(ThresholdText.colored(this.statusName, this.color));
        return builder;
    }
}
