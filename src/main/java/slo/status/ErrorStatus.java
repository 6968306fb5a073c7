/*
 * Represents a status that could not be computed: the same target, display text and time frame
 * that SloStatus exposes, plus an error message. equals, hashCode and toString cover all four
 * fields, so instances behave as plain values.
 */
package slo.status;

import com.datadog.slo.time.SloTime;

import kotlin.Intrinsics;

public final /* data */ class ErrorStatus implements SloStatus {
    public final double target;
    public final String targetDisplay;
    public final SloTime.Frame timeframe;
    public final String errorMessage;

    public ErrorStatus(double target, String targetDisplay, SloTime.Frame timeframe, String errorMessage) {
        // A null errorMessage is rejected here at construction, which lets hashCode call
        // errorMessage.hashCode() with no guard; targetDisplay gets no such check and may be null.
        Intrinsics.checkNotNullParameter((Object) errorMessage, "errorMessage");
        this.target = target;
        this.targetDisplay = targetDisplay;
        this.timeframe = timeframe;
        this.errorMessage = errorMessage;
    }

    @Override
    public String getTargetDisplay() {
        return this.targetDisplay;
    }

    @Override
    public double getTarget() {
        return this.target;
    }

    @Override
    public SloTime.Frame getTimeframe() {
        return this.timeframe;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorStatus)) return false;
        ErrorStatus that = (ErrorStatus) other;
        // Double.compare makes NaN targets equal and keeps 0.0 and -0.0 apart, consistent with
        // Double.hashCode.
        if (Double.compare(this.target, that.target) != 0) return false;
        if (!Intrinsics.areEqual(this.targetDisplay, that.targetDisplay)) return false;
        if (!Intrinsics.areEqual(this.timeframe, that.timeframe)) return false;
        if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.target);
        result = result * 31 + (this.targetDisplay == null ? 0 : this.targetDisplay.hashCode());
        result = result * 31 + this.timeframe.hashCode();
        result = result * 31 + this.errorMessage.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Error(target=" + this.target + ", targetDisplay=" + this.targetDisplay + ", timeframe=" + this.timeframe + ", errorMessage=" + this.errorMessage + ")";
    }
}
