/*
 * Holds one computed status as an immutable value: the target and its display text, the time
 * frame, the measured status, an optional warning and an error budget metric. It implements
 * SloStatus, so callers can read the target, display text and time frame without knowing which
 * kind of status they hold. ErrorStatus carries the same three shared fields with an error message
 * in place of the measurements. equals, hashCode and toString cover every field, so two instances
 * built from the same values compare equal and hash alike.
 */
package slo.status;

import com.datadog.slo.time.SloTime;

import hash.Hashing;

import kotlin.Intrinsics;

import app.core3.Metric;

public final /* data */ class AvailableStatus implements SloStatus {
    public final double target;
    public final String targetDisplay;
    public final SloTime.Frame timeframe;
    public final double status;
    /**
     * Boxed and nullable; equals treats two nulls as equal, and hashCode adds 0 for a null
     * warning.
     */
    public final Double warning;
    public final Metric errorBudget;

    public AvailableStatus(double target, String targetDisplay, SloTime.Frame timeframe, double status, Double warning, Metric errorBudget) {
        this.target = target;
        this.targetDisplay = targetDisplay;
        this.timeframe = timeframe;
        this.status = status;
        this.warning = warning;
        this.errorBudget = errorBudget;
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
        if (!(other instanceof AvailableStatus)) return false;
        AvailableStatus that = (AvailableStatus) other;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, which
        // agrees with Double.hashCode used in hashCode.
        if (Double.compare(this.target, that.target) != 0) return false;
        if (!Intrinsics.areEqual(this.targetDisplay, that.targetDisplay)) return false;
        if (!Intrinsics.areEqual(this.timeframe, that.timeframe)) return false;
        if (Double.compare(this.status, that.status) != 0) return false;
        if (!Intrinsics.areEqual(this.warning, that.warning)) return false;
        if (!Intrinsics.areEqual(this.errorBudget, that.errorBudget)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.target);
        // targetDisplay may be null and contributes 0, while timeframe and errorBudget below are
        // dereferenced with no guard, so hashing needs both of those to be non-null.
        result = result * 31 + (this.targetDisplay == null ? 0 : this.targetDisplay.hashCode());
        result = result * 31 + this.timeframe.hashCode();
        // The status is folded in through Hashing.combineHash, which receives the running result
        // already multiplied by 31.
        result = Hashing.combineHash(this.status, result * 31, 31);
        result = result + (this.warning == null ? 0 : this.warning.hashCode());
        result = result * 31 + this.errorBudget.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Available(target=" + this.target + ", targetDisplay=" + this.targetDisplay + ", timeframe=" + this.timeframe + ", status=" + this.status + ", warning=" + this.warning + ", errorBudget=" + this.errorBudget + ")";
    }
}
