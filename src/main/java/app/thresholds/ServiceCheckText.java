package app.thresholds;

import app.incident.signal.MonitorType2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The text of a service check monitor's status row, made of the check values (joined with commas)
 * and the status's name (critical, warning or recovering) in the status colour. How the two are
 * laid out (order, separator) is given nowhere in the tree: it is held in {@link #layout}, set by
 * whoever knows it; unset, invoke throws IllegalStateException.
 */
public final class ServiceCheckText implements Function1 {
    /** Lays out (check values, coloured status name) into the row's text. */
    public static volatile Function2<CharSequence, CharSequence, CharSequence> layout;

    public final int color;
    public final MonitorType2 summary;
    public final String values;
    public final String statusName;
    public final ServiceCheckThreshold threshold;

    public ServiceCheckText(int color, MonitorType2 summary, String values, String statusName, ServiceCheckThreshold threshold) {
        this.color = color;
        this.summary = summary;
        this.values = values;
        this.statusName = statusName;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object context) {
        Function2<CharSequence, CharSequence, CharSequence> layout = ServiceCheckText.layout;
        if (layout == null) {
            throw new IllegalStateException("No layout held for the service check text");
        }
        return layout.invoke(this.values, ThresholdText.colored(this.statusName, this.color));
    }
}
