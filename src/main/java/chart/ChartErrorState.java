/*
 * Holds a chart's error banner as a value: two states are equal only when both the error flag and
 * the retry function match, and the hash combines the same two fields.
 */
package chart;

import kotlin.jvm.functions.Function0;

/**
 * The error banner of a chart: whether it shows, and what its retry button runs. Equality covers
 * both fields.
 */
public class ChartErrorState {
    public final boolean hasError;
    public final Function0 onRetry;

    public ChartErrorState(boolean hasError, Function0 onRetry) {
        this.hasError = hasError;
        this.onRetry = onRetry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartErrorState)) {
            return false;
        }
        ChartErrorState state = (ChartErrorState) other;
        // The retry functions are compared with onRetry's own equals, which is identity for a
        // lambda that does not override it.
        return this.hasError == state.hasError && this.onRetry.equals(state.onRetry);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true with a retry hash of 5
        // gives 1231*31+5 = 38166.
        return (Boolean.hashCode(this.hasError) * 31) + this.onRetry.hashCode();
    }

    @Override
    public final String toString() {
        return "ChartErrorState(hasError=" + this.hasError + ", onRetry=" + this.onRetry + ")";
    }
}
