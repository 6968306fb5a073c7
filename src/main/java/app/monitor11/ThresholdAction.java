/*
 * Value object pairing a monitor classification with a severity key, a threshold and a channel
 * factory, compared, hashed and printed by all four fields.
 */
package app.monitor11;

import app.core3.ChannelFactory;
import app.format2.SeverityKey;
import app.format2.Threshold;
import app.incident.signal.MonitorType2;
import kotlin.jvm.internal.Intrinsics;

public final class ThresholdAction extends WidgetAction {
    public final ChannelFactory caseValue;
    public final MonitorType2 classification;
    public final Threshold limit;
    public final SeverityKey type;

    public ThresholdAction(MonitorType2 monitorType2, SeverityKey severityKey, Threshold threshold, ChannelFactory channelFactory) {
        this.classification = monitorType2;
        this.type = severityKey;
        this.limit = threshold;
        this.caseValue = channelFactory;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThresholdAction)) {
            return false;
        }
        ThresholdAction threshold = (ThresholdAction) obj;
        // classification, limit and caseValue compare with null-tolerant areEqual, while type
        // compares by reference with ==.
        return Intrinsics.areEqual(this.classification, threshold.classification) && this.type == threshold.type && Intrinsics.areEqual(this.limit, threshold.limit) && Intrinsics.areEqual(this.caseValue, threshold.caseValue);
    }

    public final int hashCode() {
        // 31-multiplier hash over classification, type, limit and caseValue in that order; if each
        // field hashed to 1 the result would be 30784. Each field is dereferenced here, so
        // hashCode needs all four non-null.
        return this.caseValue.hashCode() + ((this.limit.hashCode() + ((this.type.hashCode() + (this.classification.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Threshold(classification=" + this.classification + ", type=" + this.type + ", limit=" + this.limit + ", case=" + this.caseValue + ")";
    }
}
